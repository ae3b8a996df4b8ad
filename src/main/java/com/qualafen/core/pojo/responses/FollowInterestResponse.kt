/*
 * Models a Gson response that nests preference, topic and interest lists under one response
 * object. @Keep keeps these classes from being stripped or renamed when the code is shrunk,
 * because Gson's reflection depends on them. @field: puts each SerializedName on the backing field
 * that Gson reads.
 */
package com.qualafen.core.pojo.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowInterestResponse(
    @field:SerializedName("response")
    val response: Response?
) {
    /**
     * All three lists and every id and name are nullable, so callers must handle missing entries;
     * only interestData has a default.
     */
    @Keep
    data class Response(
        @field:SerializedName("preferenceData")
        val preferenceData: List<PreferenceData>?,
        @field:SerializedName("topicData")
        val topicData: List<TopicData>?,
        @field:SerializedName("interestData")
        val interestData: List<InterestData>? = null
    ) {
        @Keep
        data class InterestData(
            @field:SerializedName("interestName")
            val interestName: String?,
            @field:SerializedName("interestId")
            val interestId: Int?
        )

        @Keep
        data class PreferenceData(
            @field:SerializedName("preferenceId")
            val preferenceId: Int?,
            @field:SerializedName("preferenceName")
            val preferenceName: String?
        )

        @Keep
        data class TopicData(
            @field:SerializedName("topicName")
            val topicName: String?,
            @field:SerializedName("topicId")
            val topicId: Int?
        )
    }
}
