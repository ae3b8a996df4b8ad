/*
 * Tap handler that asks the host, through actionCallback, to open the hidden comment screen for
 * the bound koo. It passes the koo's id and the koo in a generic redirection holder.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class FeedStyleElementComposableStatsCell1_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : Function0<Unit> {
    override fun invoke() {
        // A null actionCallback makes the tap a no-op.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.HiddenCommentScreen(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        koo.kooId,
                        koo
                    )
                )
            )
        )
    }
}
