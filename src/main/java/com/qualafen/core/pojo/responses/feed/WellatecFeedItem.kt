package com.qualafen.core.pojo.responses.feed

import com.telrito.data.entities.WellatecModel

import unnamed.AlternateName

/**
 * The "items" key maps to list, which is non-null.
 */
data class WellatecFeedItem(
    @AlternateName("items")
    val list: List<WellatecModel>
) : SimpleFeedItem()
