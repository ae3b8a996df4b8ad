package com.dramevel.domain.entity.items

import unnamed.FeedItem

/**
 * A news widget of a post-detail screen: the news posts it shows, in order.
 */
data class NewsWidget(
    override val id: String,
    val type: String,
    val items: List<NewsKoo>
) : FeedItem {
    override val uiItemType: String get() = type
}
