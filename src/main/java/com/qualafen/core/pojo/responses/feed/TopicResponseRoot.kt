/*
 * Wraps the "items" key as nested topic lists, typed as a SimpleFeedItem.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class TopicResponseRoot(@SerializedName("items") val list: List<List<TopicResponse>>?) : SimpleFeedItem()
