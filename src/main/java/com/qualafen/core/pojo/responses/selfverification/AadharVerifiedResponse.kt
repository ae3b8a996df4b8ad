package com.qualafen.core.pojo.responses.selfverification

import unnamed.AlternateName

/**
 * status is nullable, so callers must handle a response without one.
 */
data class AadharVerifiedResponse(
    @field:AlternateName("status")
    val status: String?,
)
