/*
 * Opens the super-like listing for the bound koo by sending a SuperLikeScreenRedirection. Its
 * holder starts at SuperLikesListingScreen, whereas the reaction cell's super-like handler starts
 * at the purchase flow.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class FeedStyleElementComposableSuperLikesStatsCell2_1(
    private val actionCallback: ((Action) -> Unit)?, private val koo: Koo
) : Function0<Unit> {
    override fun invoke() {
        // Nothing happens when actionCallback is null.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.SuperLikeScreenRedirection(
                    RedirectionDataHolder.SuperLikeRedirectionDataHolder(
                        koo.kooId,
                        koo,
                        SuperLikesStartRoute.SuperLikesListingScreen
                    )
                )
            )
        )
    }
}
