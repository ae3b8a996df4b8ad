package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

import unnamed.Count
import unnamed.ReactionsMetaData

private class ReactionBarPreviewContent {

    @Composable
    operator fun invoke() {
        ReactionBar(
            onLikeUnLike = ReactionBarPreviewEventIgnorer,
            // ReactionsMetaData is Java: positional (likes, comments, re-koos, super likes, liked,
            // like enabled, re-kooed, super liked, show super like, animate super like icon).
            reactionsMetaData = ReactionsMetaData(
                Count(100, "100"),
                Count(1247, "1.2K"),
                Count(1247, "1.2K"),
                Count(209, "209"),
                true,
                true,
                false,
                true,
                true,
                false
            ),
            onCommentClick = ReactionBarPreviewNoOpAction
        )
    }

}
