/*
 * A shared one-argument koo callback that ignores its koo and does nothing.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo

object StandaloneKooCardNoOpKoo : (Koo) -> Unit { override fun invoke(it: Koo) {} }
