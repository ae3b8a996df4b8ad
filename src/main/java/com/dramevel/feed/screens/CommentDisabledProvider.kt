package com.dramevel.feed.screens

import androidx.compose.runtime.State

private class CommentDisabledProvider(
    private val state: State<FeedViewState>
) : Function0<Boolean?> {

    override fun invoke(): Boolean? {
        // Uses the first koo of the first KooFeedItem; returns null when none is present.
        return state.getUiState().feedData?.items?.find { item ->
            item is KooFeedItem
        }?.let { it as KooFeedItem }
            ?.koos?.firstOrNull()?.metaData?.isCommentDisabled
    }
}
