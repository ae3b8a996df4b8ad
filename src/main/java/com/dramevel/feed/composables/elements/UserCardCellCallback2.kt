/*
 * Builds the same profile-screen redirection click as UserCardCellCallback1 from the held Koo and
 * hands it to the callback, if one is set.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class UserCardCellCallback2(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : () -> Unit {
    override fun invoke() {
        // The holder takes kooId, the Koo, and null in that order, matching UserCardCellCallback1.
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
