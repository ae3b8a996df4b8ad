/*
 * Groups a topic's id, title, optional mode, follow flag, source tab and tag.
 */
package com.telrito.data.entities

data class TopicIntent(
    val topicId: String?,
    val title: String?,
    val mode: String?= null,
    val isfollowing : Boolean,
    val isFromTab :String,
    val topicTag :String?
)
