package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.WindowedList

internal class KooMetaFokClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : (WindowedList<FokPlatformUIDataModel>) -> Unit {
    /**
     * Forwards the windowed list as received, tagged with this koo's id; no-op when actionCallback
     * is null.
     */
    override fun invoke(it: WindowedList<FokPlatformUIDataModel>) {
        actionCallback?.invoke(
            Action.KooFokDetailsClick(
                kooId = koo.kooId,
                fokDetailsDataModel = it
            )
        )
    }
}
