/*
 * Binds one koo to an optional card-click callback, so a no-argument click reports that koo, and a
 * null callback ignores it.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo

class StandaloneKooCardCardClick(
    private val onCardClick: ((Koo) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        onCardClick?.invoke(koo)
    }
}
