/*
 * Wraps the JSON "items" array as feed items and is itself one, so these lists can nest.
 */
package com.qualafen.core.pojo.responses.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedEntityList(
    @SerializedName(value = "items")
    val entityList: List<SimpleFeedItem> = listOf()
) : SimpleFeedItem()
