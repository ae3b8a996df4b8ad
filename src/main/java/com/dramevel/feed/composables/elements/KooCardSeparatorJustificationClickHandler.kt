/*
 * On click, sends a RedirectionClick with ShowBottomSheetRedirection, whose
 * GenericRedirectionDataHolder carries only the koo id and the koo itself; a null callback makes
 * the call a no-op.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder.GenericRedirectionDataHolder
import unnamed.ScreenRedirection

internal class KooCardSeparatorJustificationClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.ShowBottomSheetRedirection(
                            GenericRedirectionDataHolder(
                                koo.kooId,
                                koo,
                            )
                    )
            )
        )
    }
}
