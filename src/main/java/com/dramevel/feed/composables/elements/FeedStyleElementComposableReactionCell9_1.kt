/*
 * Share handler that forwards the chosen ShareType together with the bound koo as a
 * ShareItemClicked action, if actionCallback is set.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.ShareType
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class FeedStyleElementComposableReactionCell9_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : Function1<ShareType, Unit> {
    override fun invoke(source: ShareType) {
        actionCallback?.invoke(Action.ShareItemClicked(koo, source))
    }

}
