/*
 * Function object that, when invoked, sends a profile-screen redirection click for the held Koo to
 * the callback; a null callback makes it a no-op.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class UserCardCellCallback1(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : () -> Unit {
    override fun invoke() {
        // The data holder receives the Koo's kooId and the Koo itself, with null as its third
        // argument.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.ProfileScreenRedirection(
                    RedirectionDataHolder.ProfileScreenRedirectionDataHolder(
                        koo.kooId,
                        koo,
                        null
                    )
                )
            )
        )
    }
}
