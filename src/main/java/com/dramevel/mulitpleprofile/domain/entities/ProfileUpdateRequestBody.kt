package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi leaves null properties out of the JSON by default, so only the fields that were set are
 * sent. The location property goes out under the key nativeLocation.
 */
@JsonClass(generateAdapter = true)
data class ProfileUpdateRequestBody(
    @Json(name = "name") var name: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "nativeLocation") var location: String? = null,
    @Json(name = "currentLocation") val currentLocation: String? = null,
    @Json(name = "visibilityPrefs") var visibilityPrefs: VisibilityPrefs? = null,
    @Json(name = "workExperience") var workExperience: String? = null,
    @Json(name = "educationalQualifications") var educationalQualifications: String? = null,
    @Json(name = "socialProfile") var socialProfile: SocialProfile? = null,
    @Json(name = "dob") var dob: String? = null,
    @Json(name = "maritalStatus") var maritalStatus: String? = null,
    @Json(name = "gender") var gender: String? = null

) {
    /**
     * Flags default to false rather than null, so a prefs object built with only some flags still
     * sends false for every other flag.
     */
    @JsonClass(generateAdapter = true)
    data class VisibilityPrefs(
        @Json(name = "allowMobileVisible") val allowMobileVisible: Boolean? = false,
        @Json(name = "allowEmailVisible") val allowEmailVisible: Boolean? = false,
        @Json(name = "allowGenderVisible") val allowGenderVisible: Boolean? = false,
        @Json(name = "allowMaritalVisible") val allowMaritalVisible: Boolean? = false,
        @Json(name = "allowDobVisible") val allowDobVisible: Boolean? = false,
        @Json(name = "showDobYear") val showDobYear: Boolean? = false,
    )

    /**
     * Links default to an empty string, so each unset link is sent as "" instead of being left
     * out.
     */
    @JsonClass(generateAdapter = true)
    data class SocialProfile(
        @Json(name = "website") val website: String? = "",
        @Json(name = "fbProfile") val fbProfile: String? = "" ,
        @Json(name = "twitterHandle") val twitterHandle: String? = "",
        @Json(name = "twitterProfile") val twitterProfile: String? = "",
        @Json(name = "linkedInProfile") val linkedInProfile: String? = "",
        @Json(name = "youTubeProfile") val youTubeProfile: String? = "",
        @Json(name = "instagramProfile") val instagramProfile: String? = "",
    )
}
