/*
 * Handles a tap on the super like nudge. It raises the nudge flag, runs the caller's hook, reports
 * the tap, and then asks for the super like purchase flow, in that order.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class NudgeClick(
    private val coroutineScope: CoroutineScope,
    private val onNudgeClick: () -> Unit,
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
    private val showSuperLikeNudge: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is set inside a launched coroutine, so it need not be true yet when the steps
        // below run.
        coroutineScope.launch {
            showSuperLikeNudge.value = true
        }
        onNudgeClick()
        // Both actions are skipped when actionCallback is null, but the hook above still runs.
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
