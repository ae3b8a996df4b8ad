/*
 * Pairs the koo's id with the clicked list of FokPlatformUIDataModel items and sends them as
 * KooFokDetailsClick; the list is passed as given, even when it is empty.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import kotlinx.collections.immutable.ImmutableList

internal class KooMetaFokClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : (ImmutableList<FokPlatformUIDataModel>) -> Unit {
    override fun invoke(it: ImmutableList<FokPlatformUIDataModel>) {
        actionCallback?.invoke(
            Action.KooFokDetailsClick(
                koo.kooId,
                it
            )
        )
    }
}
