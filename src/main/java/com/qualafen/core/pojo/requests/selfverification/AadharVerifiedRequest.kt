/*
 * Pairs a required integer id with a required otp string, each keyed by its own name.
 */
package com.qualafen.core.pojo.requests.selfverification

import com.google.gson.annotations.SerializedName

data class AadharVerifiedRequest(
    @SerializedName("id") val id: Int,
    @SerializedName("otp") val otp: String,
)
