package com.qualafen.core.pojo.responses.feed

import com.qualafen.core.pojo.responses.TopicItemDTO
import com.google.gson.annotations.SerializedName

/**
 * Represents extension pojo of feed item response
 */
data class TopicFeedItemResponse(
    @SerializedName("items") val list: List<TopicItemDTO>,
    @SerializedName("topicCollectionId") val collectionId: String?
) : SimpleFeedItem()
