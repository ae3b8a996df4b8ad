package com.dramevel.feed.screens

import androidx.compose.runtime.MutableState
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource
import kotlin.Pair
import unnamed.FeedDetailKoo
import unnamed.ViewCallbacks

private class CommentCreationHandler(
    private val liveDataEventRouter: ViewCallbacks,
    private val feedDetailDataModel: FeedDetailDataModel,
    private val showSnackBar: MutableState<Pair<DetailsSnackBarSource, Koo?>?>
) : Function1<Any, Unit> {

    /**
     * Only a FeedDetailKoo adds a reply and shows the snackbar; event "93" is sent for every input.
     * An empty koos list gives a null Koo.
     */
    override fun invoke(it: Any) {
        (it as? FeedDetailKoo)?.let { feedItem ->
            feedDetailDataModel.addReplyToParent(feedItem)
            showSnackBar.value = Pair(DetailsSnackBarSource.CommentCreation, (feedItem.feedItems as List<Koo>).firstOrNull())
        }

        liveDataEventRouter.onEvent(null, "93")
    }
}
