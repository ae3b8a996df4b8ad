package com.dramevel.onboarding.data.dtos

import unnamed.ig3
import unnamed.og3

/**
 * Response DTO for onBoarding follow topics, people and interest API.
 */
@og3(generateAdapter = true)
data class OnBoardingFollowResponseDto(
    @ig3("preferencesData") val preferenceData: List<PreferenceData>?,
    @ig3("topicsData") val topicData: List<TopicData>?,
    @ig3("interestsData") val interestData: List<InterestData>? = null,
    @ig3("usersData") val followedUsers: List<String>? = null,
) {
    /**
     * Every field is nullable, so callers must cope with a missing id or name.
     */
    @og3(generateAdapter = true)
    data class PreferenceData(
        @ig3("preferenceId") val preferenceId: Int?,
        @ig3("preferenceName") val preferenceName: String?,
    )

    /**
     * followType is kept as a raw string; no set of allowed values is enforced here.
     */
    @og3(generateAdapter = true)
    data class TopicData(
        @ig3("topicName") val topicName: String?,
        @ig3("topicId") val topicId: Int?,
        @ig3("followType") val followType: String?,
    )

    @og3(generateAdapter = true)
    data class InterestData(
        @ig3("interestName") val interestName: String?,
        @ig3("interestId") val interestId: Int?,
    )
}
