package com.qualafen.core.pojo.responses.feed

import com.qualafen.core.pojo.responses.TopicItemDTO
import unnamed.AlternateName

/**
 * Represents extension pojo of feed item response
 */
data class TopicFeedItemResponse(
    @AlternateName("items") val list: List<TopicItemDTO>,
    @AlternateName("topicCollectionId") val collectionId: String?
) : SimpleFeedItem()
