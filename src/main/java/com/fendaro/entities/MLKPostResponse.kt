package com.fendaro.entities

import com.qualafen.core.pojo.responses.feed.ContentItem
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to posting a multilingual koo: its status ("success" when posted), the new
 * koo's id and content, the follow-up button to show in the feed, and how many koos the user had
 * posted before.
 */
data class MLKPostResponse(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("kuId")
    val kuId: String? = null,

    @SerializedName("kooModel")
    val kooModel: ContentItem? = null,

    @SerializedName("buttonAction")
    val buttonAction: SimpleFeedItem? = null,

    @SerializedName("prevKooCount")
    val prevKooCount: Int? = null
)
