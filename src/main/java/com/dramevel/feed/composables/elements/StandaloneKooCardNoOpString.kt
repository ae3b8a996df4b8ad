/*
 * A shared one-string callback that ignores its argument and does nothing.
 */
package com.dramevel.feed.composables.elements

object StandaloneKooCardNoOpString : (String) -> Unit { override fun invoke(it: String) {} }
