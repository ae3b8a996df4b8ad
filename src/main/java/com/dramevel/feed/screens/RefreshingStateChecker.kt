/*
 * Reads the state on each call, so it reports whether the latest FeedViewState is in the middle of
 * a pull-to-refresh.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.State
import unnamed.FeedViewState
import com.dramevel.feed.model.PullToRefreshState

internal class RefreshingStateChecker(private val state: State<FeedViewState>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value.pullToRefreshState == PullToRefreshState.REFRESH
    }
}
