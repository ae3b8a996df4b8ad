package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * "items" holds a nested list of topics. The outer list itself may be null.
 */
data class TopicResponseRoot(@AlternateName("items") val list: List<List<TopicResponse>>?) : SimpleFeedItem()
