/*
 * Parameterless tap handler for a re-koo cell. Through actionCallback, it asks the host to open
 * the premium payment screen for the re-koo's id and its Koo form.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.toKoo

internal class FeedStyleElementComposableReKooCell4_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val reKoo: Koo.ReKoo
) : Function0<Unit> {
    override fun invoke() {
        // No action is sent when actionCallback is null.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.PremiumPaymentRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(reKoo.id, reKoo.toKoo())
                )
            )
        )
    }
}
