/*
 * Models the JSON reply to an Aadhaar self-verification request, which Gson maps field by field
 * through the SerializedName keys.
 */
package com.qualafen.core.pojo.responses.selfverification

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, so readers must null-check flags such as success and
 * valid_aadhaar before using them.
 */
data class AadharVerificationResponse(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("valid_phone_number")
    val valid_phone_number: Boolean?,
    @field:SerializedName("valid_aadhaar")
    val valid_aadhaar: Boolean?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("success")
    val success: Boolean?,
    @field:SerializedName("response_code")
    val response_code: Int?,
)
