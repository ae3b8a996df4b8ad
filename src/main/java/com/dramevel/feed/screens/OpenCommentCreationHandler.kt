package com.dramevel.feed.screens

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import kotlinx.coroutines.launch
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class OpenCommentCreationHandler(
    private val feedDetailDataModel: FeedDetailDataModel,
) : Function0<Unit> {
    override fun invoke() {
        // Runs in the model's own coroutineScope, so it shares that scope's lifetime.
        feedDetailDataModel.coroutineScope.launch {
            openCommentCreationScreen(feedDetailDataModel)
        }
    }
}

/**
 * Asks for the comment creation screen of the koo this detail screen shows, through the screen's
 * action hub (as a card's comment tap does); without a koo id nothing opens.
 */
private fun openCommentCreationScreen(feedDetailDataModel: FeedDetailDataModel) {
    val kooId = feedDetailDataModel.feedScreenConfiguration.kooId ?: return
    feedDetailDataModel.actionCallback(
        Action.RedirectionClick(
            ScreenRedirection.CommentCreationRedirection(
                RedirectionDataHolder.GenericRedirectionDataHolder(
                    kooId, feedDetailDataModel.stateHolder.get<Koo>(kooId)
                )
            )
        )
    )
}
