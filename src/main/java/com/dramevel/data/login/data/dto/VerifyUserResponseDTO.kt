/*
 * Models the JSON response of a user verification call. With generateAdapter = true, Moshi's code
 * generator builds the adapter, and the names in @Json are the JSON keys it reads.
 */
package com.dramevel.data.login.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Parameters with a default, such as name or showTopicScreen, may be missing from the JSON and
 * then take that default. An absent name becomes an empty string, while an explicit JSON null
 * gives null. Non-null parameters without a default, such as approved, token or creatorType, must
 * appear with a non-null value or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class VerifyUserResponseDTO(
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "showTopicScreen")
  val showTopicScreen: Boolean = false,
    @Json(name = "showUserSampleFeedPreferences") val
  showUserSampleFeedPreferences: Boolean = false,
    @Json(name = "showOnboardingPeopleScreen") val
  showOnboardingPeopleScreen: Boolean = false,
    @Json(name = "approved")
  val approved: Boolean,
    @Json(name = "profileImage")
  val profileImage: String,
    @Json(name = "userId")
  val userId: String,
    @Json(name = "handle")
  val handle: String,
    @Json(name = "autoCreate")
  val autoCreate: Boolean,
    @Json(name = "status")
  val status: String,
    @Json(name = "token")
  val token: String,
    @Json(name = "creatorType")
  val creatorType: Int,
    @Json(name = "installationId")
  val installationId: String? = null,
  @Json(name = "contributorMode")
  val contributorMode: String? = null,
  @Json(name = "org")
  val org: String? = null,
    @Json(name = "message")
  val message: String? = null,
    @Json(name = "authType")
  val authType: Int?,
    @Json(name = "authCheckType")
  val authCheckType: Int?,
    @Json(name = "showInterestScreen")
  val showInterestScreen: Boolean,
    @Json(name = "followInterestResponse")
  val followInterestResponse: FollowInterestResponse?
)
