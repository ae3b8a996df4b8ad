/*
 * On click, sends KooCumulativeReactionsToggle carrying only the koo id; a null callback does
 * nothing.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class MlkCumulativeReactionsClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        actionCallback?.invoke(Action.KooCumulativeReactionsToggle(koo.kooId))
    }
}
