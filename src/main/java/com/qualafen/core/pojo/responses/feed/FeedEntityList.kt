package com.qualafen.core.pojo.responses.feed

import androidx.annotation.Keep
import unnamed.AlternateName

/**
 * Keep stops code shrinking from removing or renaming this class. The list defaults to empty when
 * no items are passed.
 */
@Keep
data class FeedEntityList(
    @AlternateName(value = "items")
    val entityList: List<SimpleFeedItem> = listOf()
) : SimpleFeedItem()
