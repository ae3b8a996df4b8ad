/*
 * Text tap handler that requests a detail-screen redirection for the bound koo, wrapping its id
 * and the koo in a generic data holder. With no actionCallback the tap is ignored.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class FeedStyleElementComposableTextCell1_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : Function0<Unit> {
    override fun invoke() {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.DetailScreenRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(koo.kooId, koo)
                )
            )
        )
    }
}
