/*
 * Handles the same tap as the nudge click but leaves any nudge flag alone. It runs the caller's
 * hook, reports the tap, and then asks for the super like purchase flow.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class NudgeSuperLikeClick(
    private val onNudgeClick: () -> Unit,
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : () -> Unit {
    override fun invoke() {
        // The hook always runs first, even when actionCallback is null and both actions below are
        // skipped.
        onNudgeClick()
        actionCallback?.invoke(Action.NudgeClicked(koo.kooId))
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
