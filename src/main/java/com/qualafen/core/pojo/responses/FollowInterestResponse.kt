package com.qualafen.core.pojo.responses

import androidx.annotation.Keep
import unnamed.AlternateName

@Keep
data class FollowInterestResponse(
    @field:AlternateName("response")
    val response: Response?
) {
    /**
     * preferenceData and topicData have no default and must always be passed, though either may be
     * null; interestData defaults to null.
     */
    @Keep
    data class Response(
        @field:AlternateName("preferenceData")
        val preferenceData: List<PreferenceData>?,
        @field:AlternateName("topicData")
        val topicData: List<TopicData>?,
        @field:AlternateName("interestData")
        val interestData: List<InterestData>? = null
    ) {
        @Keep
        data class InterestData(
            @field:AlternateName("interestName")
            val interestName: String?,
            @field:AlternateName("interestId")
            val interestId: Int?
        )

        @Keep
        data class PreferenceData(
            @field:AlternateName("preferenceId")
            val preferenceId: Int?,
            @field:AlternateName("preferenceName")
            val preferenceName: String?
        )

        @Keep
        data class TopicData(
            @field:AlternateName("topicName")
            val topicName: String?,
            @field:AlternateName("topicId")
            val topicId: Int?
        )
    }
}
