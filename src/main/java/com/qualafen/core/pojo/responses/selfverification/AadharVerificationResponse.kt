package com.qualafen.core.pojo.responses.selfverification

import unnamed.AlternateName

/**
 * Only id is declared non-null, so callers must handle null in every other field.
 */
data class AadharVerificationResponse(
    @field:AlternateName("id")
    val id: Int,
    @field:AlternateName("valid_phone_number")
    val valid_phone_number: Boolean?,
    @field:AlternateName("valid_aadhaar")
    val valid_aadhaar: Boolean?,
    @field:AlternateName("message")
    val message: String?,
    @field:AlternateName("success")
    val success: Boolean?,
    @field:AlternateName("response_code")
    val response_code: Int?,
)
