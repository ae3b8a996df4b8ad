package com.dramevel.domain.entity.items

import unnamed.FeedItem

/**
 * A news widget of a post-detail screen: the news posts it shows, in order, the paging key of the
 * next page and the section it belongs to.
 */
data class NewsWidget(
    override val id: String,
    val type: String,
    val items: List<NewsKoo>,
    val meta: Meta?,
    val section: Int
) : FeedItem {
    override val uiItemType: String get() = type

    data class Meta(val hasMoreData: Boolean, val metaDataKey: String)
}
