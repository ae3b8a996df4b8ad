package com.dramevel.feed.screens

import androidx.compose.runtime.State
import com.dramevel.feed.items.Koo
import unnamed.FeedDetailKoo
import unnamed.FeedViewState

internal class CommentDisabledProvider(
    private val state: State<FeedViewState>
) : Function0<Boolean?> {

    override fun invoke(): Boolean? {
        // Uses the first koo of the first FeedDetailKoo; returns null when none is present.
        return state.value.feedData?.items?.find { item ->
            item is FeedDetailKoo
        }?.let { it as FeedDetailKoo }
            ?.let { it.feedItems as List<Koo> }?.firstOrNull()?.metaData?.isCommentDisabled
    }
}
