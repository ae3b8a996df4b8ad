package com.dramevel.data.login.data.dto

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Every field has a default, so the profile can be built from any subset of values: text fields
 * fall back to null and the two flags to false. The payload, signature and signatureAlgorithm
 * strings are held as given; nothing here checks them against each other.
 */
@JsonClass(generateAdapter = true)
internal data class AutoLoginProfileDTO(
    @JsonParamName(name = "firstName") val firstName: String? = null,
    @JsonParamName(name = "lastName") val lastName: String? = null,
    @JsonParamName(name = "phoneNumber") val phoneNumber: String? = null,
    @JsonParamName(name = "gender") val gender: String? = null,
    @JsonParamName(name = "street") val street: String? = null,
    @JsonParamName(name = "city") val city: String? = null,
    @JsonParamName(name = "zipcode") val zipcode: String? = null,
    @JsonParamName(name = "countryCode") val countryCode: String? = null,
    @JsonParamName(name = "facebookId") val facebookId: String? = null,
    @JsonParamName(name = "twitterId") val twitterId: String? = null,
    @JsonParamName(name = "email") val email: String? = null,
    @JsonParamName(name = "url") val url: String? = null,
    @JsonParamName(name = "avatarUrl") val avatarUrl: String? = null,
    @JsonParamName(name = "isTrueName") val isTrueName: Boolean = false,
    @JsonParamName(name = "isAmbassador") val isAmbassador: Boolean = false,
    @JsonParamName(name = "companyName") val companyName: String? = null,
    @JsonParamName(name = "jobTitle") val jobTitle: String? = null,
    @JsonParamName(name = "payload") val payload: String? = null,
    @JsonParamName(name = "signature") val signature: String? = null,
    @JsonParamName(name = "signatureAlgorithm") val signatureAlgorithm: String? = null
)
