package com.dramevel.feed.screens

import unnamed.FeedItem

/**
 * The row at an end of a post-detail thread that more comments lie beyond: its pagination info
 * holds the key of the previous page (pull to refresh then loads that page instead of refreshing).
 */
data class PaginationFeedItem(
    override val id: String?,
    override val uiItemType: String?,
    val paginationInfo: PaginationInfo?
) : FeedItem {
    data class PaginationInfo(val previousPageKey: String?)
}
