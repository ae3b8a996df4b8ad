/*
 * Holds eight nullable strings for a topic report, each mapped through SerializedName to a mostly
 * snake_case JSON key.
 */
package com.qualafen.core.pojo.requests

import com.google.gson.annotations.SerializedName

/**
 * feedbackCreatedAt maps to created_At with a capital A, and Gson matches keys case-sensitively.
 */
data class TopicReportRequest(
    @SerializedName("topic_id") val topicId: String?,
    @SerializedName("topic_name") val topicName: String?,
    @SerializedName("koo_id") val kooId: String?,
    @SerializedName("koo_title") val kooTitle: String?,
    @SerializedName("creator_handle") val creatorHandle: String?,
    @SerializedName("screen_name") val screenName: String?,
    @SerializedName("created_At") val feedbackCreatedAt: String?,
    @SerializedName("feedback") val feedback: String?,
)
