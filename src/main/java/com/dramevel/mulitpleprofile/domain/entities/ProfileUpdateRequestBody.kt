/*
 * Models the JSON body of a profile update request, using Moshi's generated adapters to write and
 * read each property under the key named in its @Json annotation. The top-level class holds the
 * optional profile fields and embeds two nested objects, VisibilityPrefs and SocialProfile, as
 * JSON sub-objects. The Kotlin property location maps to the key "nativeLocation".
 */
package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every top-level field defaults to null. currentLocation is a val, so unlike the other fields it
 * can only be set when the object is constructed.
 */
@JsonClass(generateAdapter = true)
data class ProfileUpdateRequestBody(
    @Json(name = "name") @JvmField var name: String? = null,
    @Json(name = "title") @JvmField var title: String? = null,
    @Json(name = "description") @JvmField var description: String? = null,
    @Json(name = "nativeLocation") @JvmField var location: String? = null,
    @Json(name = "currentLocation") @JvmField val currentLocation: String? = null,
    @Json(name = "visibilityPrefs") @JvmField var visibilityPrefs: VisibilityPrefs? = null,
    @Json(name = "workExperience") @JvmField var workExperience: String? = null,
    @Json(name = "educationalQualifications") @JvmField var educationalQualifications: String? = null,
    @Json(name = "socialProfile") @JvmField var socialProfile: SocialProfile? = null,
    @Json(name = "dob") @JvmField var dob: String? = null,
    @Json(name = "maritalStatus") @JvmField var maritalStatus: String? = null,
    @Json(name = "gender") @JvmField var gender: String? = null

) {
    /**
     * Each flag defaults to false rather than null. An instance built with no arguments therefore
     * carries every flag as false.
     */
    @JsonClass(generateAdapter = true)
    data class VisibilityPrefs(
        @Json(name = "allowMobileVisible") @JvmField val allowMobileVisible: Boolean? = false,
        @Json(name = "allowEmailVisible") @JvmField val allowEmailVisible: Boolean? = false,
        @Json(name = "allowGenderVisible") @JvmField val allowGenderVisible: Boolean? = false,
        @Json(name = "allowMaritalVisible") @JvmField val allowMaritalVisible: Boolean? = false,
        @Json(name = "allowDobVisible") @JvmField val allowDobVisible: Boolean? = false,
        @Json(name = "showDobYear") @JvmField val showDobYear: Boolean? = false,
    )

    /**
     * Each link defaults to an empty string rather than null. A link the caller never sets is
     * therefore written as "" instead of null.
     */
    @JsonClass(generateAdapter = true)
    data class SocialProfile(
        @Json(name = "website") @JvmField val website: String? = "",
        @Json(name = "fbProfile") @JvmField val fbProfile: String? = "" ,
        @Json(name = "twitterHandle") @JvmField val twitterHandle: String? = "",
        @Json(name = "twitterProfile") @JvmField val twitterProfile: String? = "",
        @Json(name = "linkedInProfile") @JvmField val linkedInProfile: String? = "",
        @Json(name = "youTubeProfile") @JvmField val youTubeProfile: String? = "",
        @Json(name = "instagramProfile") @JvmField val instagramProfile: String? = "",
    )
}
