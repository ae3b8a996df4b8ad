/*
 * Holds a user profile decoded from JSON by a Moshi adapter, with each property read from the key
 * of the same name. Every property has a default, so a key that is absent leaves its string null
 * and leaves isTrueName and isAmbassador false.
 */
package com.dramevel.data.login.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Moshi's code generation builds this adapter at compile time. The payload, signature and
 * signatureAlgorithm values are kept as plain strings, and nothing in this class ties them to the
 * other fields.
 */
@JsonClass(generateAdapter = true)
data class AutoLoginProfileDTO(
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "street") val street: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "zipcode") val zipcode: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "facebookId") val facebookId: String? = null,
    @Json(name = "twitterId") val twitterId: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "avatarUrl") val avatarUrl: String? = null,
    @Json(name = "isTrueName") val isTrueName: Boolean = false,
    @Json(name = "isAmbassador") val isAmbassador: Boolean = false,
    @Json(name = "companyName") val companyName: String? = null,
    @Json(name = "jobTitle") val jobTitle: String? = null,
    @Json(name = "payload") val payload: String? = null,
    @Json(name = "signature") val signature: String? = null,
    @Json(name = "signatureAlgorithm") val signatureAlgorithm: String? = null
)
