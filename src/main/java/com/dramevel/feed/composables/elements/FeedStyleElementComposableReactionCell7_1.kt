/*
 * Super-like tap handler. Super-liking one's own koo is refused with a toast. Any other koo gets a
 * redirection to the super-like screen that starts at the purchase flow.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class FeedStyleElementComposableReactionCell7_1(
    private val koo: Koo,
    private val actionCallback: ((Action) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        // Only an explicit true isOwnKoo shows the toast. A null metaData or a null flag falls
        // through to the redirection.
        if (koo.metaData?.isOwnKoo == true) {
            actionCallback?.invoke(Action.ToastMessage(R.string.koo_android_own_super_like_not_allowed))
        } else {
            // The data holder carries the koo id, the koo itself and the start route that picks
            // the purchase flow.
            actionCallback?.invoke(
                Action.RedirectionClick(
                    ScreenRedirection.SuperLikeScreenRedirection(
                        RedirectionDataHolder.SuperLikeRedirectionDataHolder(
                            koo.kooId,
                            koo,
                            SuperLikesStartRoute.SuperLikesPurchaseFlow
                        )
                    )
                )
            )
        }
    }
}
