package com.qualafen.core.pojo.requests.selfverification

import unnamed.AlternateName

/**
 * Both fields are required; otp is a String, so leading zeros survive.
 */
data class AadharVerifiedRequest(
    @AlternateName("id") val id: Int,
    @AlternateName("otp") val otp: String,
)
