/*
 * Moshi request body for verifying an OTP while linking a mobile number; phone, userRegistrationId
 * and otp must be supplied, while the other fields carry defaults.
 */
package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPMobileLinkingRequest(

    @Json(name="phone")
    val phone: String,

    @Json(name="countryCode")
    val countryCode: Int = 91,

    @Json(name="userRegistrationId")
    val userRegistrationId: Int,

    @Json(name="otp")
    val otp: String,

    @Json(name="source")
    val source: String = "",

    @Json(name="userId")
    val userId: String = "0",

    @Json(name="registerType")
    val registerType: Int = 8,
)
