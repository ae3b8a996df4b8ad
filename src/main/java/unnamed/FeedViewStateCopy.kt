package unnamed

import com.dramevel.feed.model.PullToRefreshState

/** The data-class copy of FeedViewState (the class is kept in Java). */
fun FeedViewState.copy(
    isLoading: Boolean = this.isLoading,
    hasErrorOccurred: Boolean = this.hasErrorOccurred,
    feedData: FeedUiState? = this.feedData,
    showPreLoadedKoo: Boolean = this.showPreLoadedKoo,
    pullToRefreshState: PullToRefreshState = this.pullToRefreshState,
): FeedViewState = FeedViewState(isLoading, hasErrorOccurred, feedData, showPreLoadedKoo, pullToRefreshState)

/**
 * The data-class copy of FeedDetailKoo with new koos. FeedDetailKoo declares the domain Koo, while
 * the items on screen hold the feed's Koo (LiveDataEventRouterImpl, FeedItemMapper2), so the list
 * is handed on unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun FeedDetailKoo.copy(feedItems: List<com.dramevel.feed.items.Koo>): FeedDetailKoo =
    FeedDetailKoo.copyWithFeedItems(this, feedItems as List<Nothing>)
