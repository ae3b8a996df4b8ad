/*
 * Returns true only while the list shows index 0 first and the feed state is loading; any scroll
 * offset past the first item, or an idle state, gives false.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import unnamed.FeedViewState

private class IsAtTopAndLoading(
    private val listState: LazyListState,
    private val state: State<FeedViewState>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return listState.firstVisibleItemIndex == 0 && state.value.isLoading
    }
}
