/*
 * Decides, once scrolling has stopped, whether the list is close enough to its end to request
 * another page from the view model. It reads the view model's loading and hasMore flags. A fetch
 * is skipped while one is running or when no more pages remain.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import com.dramevel.superlikes.composables.viewmodels.SuperLikesPurchaseViewModel
import kotlinx.coroutines.flow.asStateFlow

internal class LoadMoreOnScroll(
    private val listState: LazyListState,
    private val viewModel: SuperLikesPurchaseViewModel
) {
    suspend operator fun invoke(visibleItemsInfo: List<LazyListItemInfo>) {
        // Checks run only while the list is at rest, so a fling does not start fetches mid-scroll.
        if (!listState.isScrollInProgress) {
            val shouldLoadMore =
                if (!viewModel.state.asStateFlow().value.isLoading && visibleItemsInfo.isNotEmpty()) {
                    val lastVisibleItemIndex = visibleItemsInfo.last().index
                    val preloadItemCount = 5 // Number of items to preload
                    val totalItemsCount = listState.layoutInfo.totalItemsCount
                    // With 20 items in total, a fetch is due once the last visible index is 15 or
                    // more and more pages exist.
                    lastVisibleItemIndex >= totalItemsCount - preloadItemCount && viewModel.state.asStateFlow(
                    ).value.hasMore
                } else {
                    false
                }

            if (shouldLoadMore) {
                viewModel.fetchProductDetails(null)
            }
        }
    }
}
