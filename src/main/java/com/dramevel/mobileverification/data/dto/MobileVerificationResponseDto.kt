package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a default, so absent keys decode instead of failing.
 */
@JsonClass(generateAdapter = true)
data class MobileVerificationResponseDto(

	@Json(name="id")
	val id: Int? = null,

	@Json(name="approved")
	val approved: Boolean? = null,

	@Json(name="autoCreate")
	val autoCreate: Boolean? = null,

	@Json(name="contributorMode")
	val contributorMode: String? = null,

	@Json(name="creatorType")
	val creatorType: Int? = null,

	@Json(name="handle")
	val handle: String? = null,

	@Json(name="interestFollowResponse")
	val interestFollowResponse: InterestFollowResponse? = null,

	@Json(name="message")
	val message: String? = null,

	@Json(name="customMessage")
	val customMessage: String? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="org")
	val org: String? = null,

	@Json(name="profileImage")
	val profileImage: Any? = null,

	@Json(name="showInterestScreen")
	val showInterestScreen: Boolean? = null,

	@Json(name="showOnboardingPeopleScreen")
	val showOnboardingPeopleScreen: Boolean? = null,

	@Json(name="showTopicScreen")
	val showTopicScreen: Boolean? = null,

	@Json(name="showUserSampleFeedPreferences")
	val showUserSampleFeedPreferences: Boolean? = null,

	@Json(name="status")
	val status: String? = null,

	@Json(name="token")
	val token: Any? = null,

	@Json(name="userId")
	val userId: String? = null,

	@Json(name="installationId")
	val installationId: Int? = 0

)
