package com.dramevel.feed.screens

import androidx.compose.runtime.State
import unnamed.FeedViewState

// True while loading and there are no feed items yet.
internal class EmptyFeedChecker(private val state: State<FeedViewState>) : () -> Boolean {
    /**
     * Returns false once loading ends, even with no items. A null feedData counts as empty.
     */
    override fun invoke(): Boolean {
        return state.value.isLoading && state.value.feedData?.items.isNullOrEmpty()
    }
}
