/*
 * Turns a tap that supplies a String into a detail-screen redirection for the bound re-koo. The
 * redirection carries the re-koo's own id and its Koo form from toKoo().
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.toKoo

internal class FeedStyleElementComposableReKooCell3_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val reKoo: Koo.ReKoo
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // When actionCallback is null the tap does nothing. Otherwise exactly one RedirectionClick
        // is sent per call.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.DetailScreenRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        reKoo.id,
                        reKoo.toKoo()
                    )
                )
            )
        )
    }
}
