/*
 * Builds the snack bar's action callback, which launches a coroutine that reads the current source
 * and item pair and turns it into a redirection action sent through the data model's callback.
 * Comment creation leads to the detail screen and super like addition to the super likes listing.
 * Any other source, including null, sends nothing. The snack bar is consumed afterwards in every
 * case.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

@Composable
internal fun SnackBarLaunchAction(
    coroutineScope: CoroutineScope,
    dataModel: FeedDetailDataModel,
    snackBarKooPair: () -> Pair<DetailsSnackBarSource?, Koo?>,
    consumeSnackBar: (Pair<DetailsSnackBarSource?, Koo?>) -> Unit
): () -> Unit = {
    coroutineScope.launch {
        // The pair lambda is invoked again for each field, so each read sees its value at that
        // moment rather than one shared snapshot.
        when (snackBarKooPair.invoke().first) {
            DetailsSnackBarSource.CommentCreation -> {
                dataModel.actionCallback.invoke(
                    Action.RedirectionClick(
                        ScreenRedirection.DetailScreenRedirection(
                            RedirectionDataHolder.GenericRedirectionDataHolder(
                                snackBarKooPair.invoke().second?.kooId.orEmpty(),
                                snackBarKooPair.invoke().second
                            )
                        )
                    )
                )
            }
            DetailsSnackBarSource.SuperLikesAddition -> {
                dataModel.actionCallback.invoke(
                    Action.RedirectionClick(
                        ScreenRedirection.SuperLikeScreenRedirection(
                            RedirectionDataHolder.SuperLikeRedirectionDataHolder(
                                snackBarKooPair.invoke().second?.kooId.orEmpty(),
                                snackBarKooPair.invoke().second,
                                SuperLikesStartRoute.SuperLikesListingScreen
                            )
                        )
                    )
                )
            }
            else -> {}
        }
        // Runs after the redirection is sent, so the pair has been read before it is cleared.
        consumeSnackBar.invoke(Pair(null, null))
    }
}
