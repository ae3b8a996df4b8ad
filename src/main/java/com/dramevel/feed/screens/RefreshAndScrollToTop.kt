/*
 * Invoking this calls refreshFeedDetail(true) at once. It then launches a scroll to index 0 in the
 * given scope, so it returns without waiting for the scroll.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RefreshAndScrollToTop(
    private val feedDetailDataModel: FeedDetailDataModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : Function0<Unit> {
    override fun invoke() {
        feedDetailDataModel.refreshFeedDetail(true)
        coroutineScope.launch {
            scrollToFirstItem(listState)
        }
    }
}
