/*
 * Holds one payload as a Moshi data class: device and app details, phone or
 * identifier-and-password credentials, tokens, tracking parameters and language preferences, each
 * bound to a fixed JSON key. Callers build it with named arguments and Moshi converts it to and
 * from JSON, with two nested DTO types for the auto-login profile and communication preferences.
 */
package com.dramevel.data.login.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserRequestDto(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceModel") val deviceModel: String? = null,
    @Json(name = "imei") val imei: String? = null,
    @Json(name = "manufacturer") val manufacturer: String? = null,
    @Json(name = "osVersion") val osVersion: String? = null,
    @Json(name = "deviceOs") val deviceOs: String? = null,
    @Json(name = "pushToken") val pushToken: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "versionCode") val versionCode: String? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "countryCode") val countryCode: Int = 0,
    @Json(name = "otpVersion") val otpVersion: Int = 0,
    @Json(name = "platform") val platform: String = "organic",
    @Json(name = "utmParams") val utmParams: String? = null,
    @Json(name = "accessorId") val accessorId: String? = null,
    @Json(name = "authCheckType") val authCheckType: Int = 1,
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "registerType") val registerType: Int? = null,
    @Json(name = "emailType") val emailType: Int = 0,
    @Json(name = "autoLoginProfile") val autoLoginProfile: AutoLoginProfileDTO? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "communicationEnablePreferences") val communicationEnablePreferences: CommunicationEnablePreferencesDTO? = null,
    @Json(name = "userToken") val userToken: String? = null,
    @Json(name = "correlationId") val correlationId: String? = null,
    @Json(name = "captchaKey") val captchaKey: String? = null,
    @Json(name = "primaryLanguage") val primaryLanguage: String? = null,
    @Json(name = "statusMinus1") val statusMinus1: Long? = null,
    @Json(name = "feedLanguages") val feedLanguages: List<String>? = null
)
