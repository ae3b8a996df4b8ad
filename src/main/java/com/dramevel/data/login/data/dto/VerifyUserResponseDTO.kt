package com.dramevel.data.login.data.dto

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Parameters with defaults take them when their key is absent; those without defaults must be
 * present. name defaults to an empty string rather than null, yet an explicit null is still
 * accepted since its type is nullable.
 */
@JsonModel(generateAdapter = true)
data class VerifyUserResponseDTO(
    @JsonParamName(name = "name")
    val name: String? = "",
    @JsonParamName(name = "showTopicScreen")
  val showTopicScreen: Boolean = false,
    @JsonParamName(name = "showUserSampleFeedPreferences") val
  showUserSampleFeedPreferences: Boolean = false,
    @JsonParamName(name = "showOnboardingPeopleScreen") val
  showOnboardingPeopleScreen: Boolean = false,
    @JsonParamName(name = "approved")
  val approved: Boolean,
    @JsonParamName(name = "profileImage")
  val profileImage: String,
    @JsonParamName(name = "userId")
  val userId: String,
    @JsonParamName(name = "handle")
  val handle: String,
    @JsonParamName(name = "autoCreate")
  val autoCreate: Boolean,
    @JsonParamName(name = "status")
  val status: String,
    @JsonParamName(name = "token")
  val token: String,
    @JsonParamName(name = "creatorType")
  val creatorType: Int,
    @JsonParamName(name = "installationId")
  val installationId: String? = null,
  @JsonParamName(name = "contributorMode")
  val contributorMode: String? = null,
  @JsonParamName(name = "org")
  val org: String? = null,
    @JsonParamName(name = "message")
  val message: String? = null,
    @JsonParamName(name = "authType")
  val authType: Int?,
    @JsonParamName(name = "authCheckType")
  val authCheckType: Int?,
    @JsonParamName(name = "showInterestScreen")
  val showInterestScreen: Boolean,
    @JsonParamName(name = "followInterestResponse")
  val followInterestResponse: FollowInterestResponse?
)
