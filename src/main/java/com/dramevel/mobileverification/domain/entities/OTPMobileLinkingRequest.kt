/*
 * Holds one JSON request body as an immutable Moshi data class. Each property maps to a JSON key
 * spelled the same as the property. Callers set only the fields they need, and every other field
 * takes the default declared in its constructor parameter.
 */
package com.dramevel.mobileverification.domain.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class, so no reflection is needed. When reading JSON,
 * a missing key falls back to the constructor default, but an explicit JSON null for a non-null
 * property such as countryCode throws JsonDataException. When writing with Moshi's default
 * settings, null properties are left out of the output. The empty-string defaults, such as
 * captchaKey, imei and utmParams, are always written as keys.
 */
@JsonClass(generateAdapter = true)
data class OTPMobileLinkingRequest(
    @Json(name = "accessorId") val accessorId: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "authCheckType") val authCheckType: Int = 1,
    @Json(name = "autoLoginProfile") val autoLoginProfile: String? = null,
    @Json(name = "captchaKey") val captchaKey: String = "",
    @Json(name = "communicationEnablePreferences") val communicationEnablePreferences: String? = null,
    @Json(name = "correlationId") val correlationId: String? = null,
    @Json(name = "countryCode") val countryCode: Int = 91,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceModel") val deviceModel: String? = null,
    @Json(name = "deviceOs") val deviceOs: String = "ANDROID",
    @Json(name = "emailType") val emailType: Int = 0,
    @Json(name = "feedLanguages") val feedLanguages: String? = null,
    @Json(name = "googleAdId") val googleAdId: String = "",
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "imei") val imei: String = "",
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "manufacturer") val manufacturer: String? = null,
    @Json(name = "osVersion") val osVersion: String? = null,
    @Json(name = "otpVersion") val otpVersion: Int = 1,
    @Json(name = "password") val password: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "userAcquisitionPlatform") val userAcquisitionPlatform: String = "organic",
    @Json(name = "primaryLanguage") val primaryLanguage: String? = null,
    @Json(name = "pushToken") val pushToken: String? = null,
    @Json(name = "registerType") val registerType: Int = 8,
    @Json(name = "source") val source: String? = null,
    @Json(name = "statusMinus1") val statusMinus1: Long? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "userToken") val userToken: String? = null,
    @Json(name = "utmParams") val utmParams: String = "",
    @Json(name = "versionCode") val versionCode: String? = null
)
