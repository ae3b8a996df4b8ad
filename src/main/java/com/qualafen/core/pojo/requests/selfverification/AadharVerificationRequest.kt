package com.qualafen.core.pojo.requests.selfverification

import unnamed.AlternateName

/**
 * Holds one non-null aadhaarId, sent under the key aadhaar_id.
 */
data class AadharVerificationRequest(
    @AlternateName("aadhaar_id") val aadhaarId: String,
)
