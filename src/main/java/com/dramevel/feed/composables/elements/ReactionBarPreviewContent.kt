package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

import unnamed.Count
import unnamed.ReactionsMetaData

private class ReactionBarPreviewContent {

    @Composable
    operator fun invoke() {
        ReactionBar(
            onEvent = ReactionBarPreviewEventIgnorer,
            metaData = ReactionsMetaData(
                likeCount = Count(100, "100"),
                commentCount = Count(1247, "1.2K"),
                viewCount = Count(1247, "1.2K"),
                superLikeCount = Count(209, "209"),
                isLiked = true,
                isSuperLiked = true,
                commentAllowed = true,
                showNotifyIcon = true,
                showSuperLikes = true
            ),
            onCommentClick = ReactionBarPreviewNoOpAction
        )
    }

}
