package com.dramevel.feed.screens

import kotlinx.coroutines.launch

private class OpenCommentCreationHandler(
    private val feedDetailDataModel: FeedDetailDataModel,
) : Function0<Unit> {
    override fun invoke() {
        // Runs in the model's own coroutineScope, so it shares that scope's lifetime.
        feedDetailDataModel.coroutineScope.launch {
            openCommentCreationScreen(feedDetailDataModel)
        }
    }
}
