package com.qualafen.core.pojo.requests

import unnamed.AlternateName

/**
 * Every field is nullable; feedbackCreatedAt uses the key created_At, with a capital A.
 */
data class TopicReportRequest(
    @AlternateName("topic_id") val topicId: String?,
    @AlternateName("topic_name") val topicName: String?,
    @AlternateName("koo_id") val kooId: String?,
    @AlternateName("koo_title") val kooTitle: String?,
    @AlternateName("creator_handle") val creatorHandle: String?,
    @AlternateName("screen_name") val screenName: String?,
    @AlternateName("created_At") val feedbackCreatedAt: String?,
    @AlternateName("feedback") val feedback: String?,
)
