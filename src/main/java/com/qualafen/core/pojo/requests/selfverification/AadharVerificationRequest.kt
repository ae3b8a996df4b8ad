/*
 * Wraps one required string sent under the JSON key aadhaar_id.
 */
package com.qualafen.core.pojo.requests.selfverification

import com.google.gson.annotations.SerializedName

data class AadharVerificationRequest(
    @SerializedName("aadhaar_id") val aadhaarId: String,
)
