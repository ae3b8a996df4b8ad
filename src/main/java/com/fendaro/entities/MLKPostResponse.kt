package com.fendaro.entities

import com.qualafen.core.pojo.responses.feed.ContentItem
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem
import unnamed.AlternateName

/**
 * The server's answer to posting a multilingual koo: its status ("success" when posted), the new
 * koo's id and content, the follow-up button to show in the feed, and how many koos the user had
 * posted before.
 */
data class MLKPostResponse(
    @AlternateName("status")
    val status: String? = null,

    @AlternateName("kuId")
    val kuId: String? = null,

    @AlternateName("kooModel")
    val kooModel: ContentItem? = null,

    @AlternateName("buttonAction")
    val buttonAction: SimpleFeedItem? = null,

    @AlternateName("prevKooCount")
    val prevKooCount: Int? = null
)
