/*
 * Pairs a topic id with whether that topic is followed.
 */
package com.telrito.data.entities

data class TopicData(
    val topicId: String,
    val isFollow: Boolean
)
