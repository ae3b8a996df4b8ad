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
