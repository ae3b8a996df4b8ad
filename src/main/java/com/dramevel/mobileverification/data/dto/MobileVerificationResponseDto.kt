/*
 * Moshi model for a mobile verification result, with a generated adapter mapping each JSON key to
 * the field of the same name. Every field is nullable and defaults to null, except installationId,
 * which defaults to 0, so an absent key falls back to its default. profileImage and token are
 * typed Any?, so they hold whatever untyped value Moshi reads.
 */
package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileVerificationResponseDto(

	@Json(name="id")
	@JvmField val id: Int? = null,

	@Json(name="approved")
	@JvmField val approved: Boolean? = null,

	@Json(name="autoCreate")
	@JvmField val autoCreate: Boolean? = null,

	@Json(name="contributorMode")
	@JvmField val contributorMode: String? = null,

	@Json(name="creatorType")
	@JvmField val creatorType: Int? = null,

	@Json(name="handle")
	@JvmField val handle: String? = null,

	@Json(name="interestFollowResponse")
	@JvmField val interestFollowResponse: InterestFollowResponse? = null,

	@Json(name="message")
	@JvmField val message: String? = null,

	@Json(name="customMessage")
	@JvmField val customMessage: String? = null,

	@Json(name="name")
	@JvmField val name: String? = null,

	@Json(name="org")
	@JvmField val org: String? = null,

	@Json(name="profileImage")
	@JvmField val profileImage: Any? = null,

	@Json(name="showInterestScreen")
	@JvmField val showInterestScreen: Boolean? = null,

	@Json(name="showOnboardingPeopleScreen")
	@JvmField val showOnboardingPeopleScreen: Boolean? = null,

	@Json(name="showTopicScreen")
	@JvmField val showTopicScreen: Boolean? = null,

	@Json(name="showUserSampleFeedPreferences")
	@JvmField val showUserSampleFeedPreferences: Boolean? = null,

	@Json(name="status")
	@JvmField val status: String? = null,

	@Json(name="token")
	@JvmField val token: Any? = null,

	@Json(name="userId")
	@JvmField val userId: String? = null,

	@Json(name="installationId")
	@JvmField val installationId: Int? = 0

)
