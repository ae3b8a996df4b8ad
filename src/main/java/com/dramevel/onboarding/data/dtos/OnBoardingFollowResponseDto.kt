/*
 * Carries the JSON reply of the onboarding follow call, decoded by Moshi through generated
 * adapters. Outer lists are read from keys unlike their Kotlin names, such as "usersData" into
 * followedUsers; every field is nullable, and interests and users default to null.
 */
package com.dramevel.onboarding.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response DTO for onBoarding follow topics, people and interest API.
 */
@JsonClass(generateAdapter = true)
data class OnBoardingFollowResponseDto(
    @Json(name = "preferencesData") @JvmField val preferenceData: List<PreferenceData>?,
    @Json(name = "topicsData") @JvmField val topicData: List<TopicData>?,
    @Json(name = "interestsData") @JvmField val interestData: List<InterestData>? = null,
    @Json(name = "usersData") @JvmField val followedUsers: List<String>? = null,
) {
    /**
     * Preference entry, where the id and the name may each be null.
     */
    @JsonClass(generateAdapter = true)
    data class PreferenceData(
        @Json(name = "preferenceId") @JvmField val preferenceId: Int?,
        @Json(name = "preferenceName") @JvmField val preferenceName: String?,
    )

    /**
     * followType stays a raw string rather than an enum.
     */
    @JsonClass(generateAdapter = true)
    data class TopicData(
        @Json(name = "topicName") @JvmField val topicName: String?,
        @Json(name = "topicId") @JvmField val topicId: Int?,
        @Json(name = "followType") @JvmField val followType: String?,
    )

    @JsonClass(generateAdapter = true)
    data class InterestData(
        @Json(name = "interestName") @JvmField val interestName: String?,
        @Json(name = "interestId") @JvmField val interestId: Int?,
    )
}
