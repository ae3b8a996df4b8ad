/*
 * Turns a tap on a premium content card into a payment redirection action carrying the item's
 * kooId and the item. It does nothing without a callback.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class PremiumContentCardClick(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : () -> Unit {
    override fun invoke() {
        // Uses the same data holder as the media coverage click; only the redirection type
        // differs.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.PremiumPaymentRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        koo.kooId,
                        koo
                    )
                )
            )
        )
    }
}
