/*
 * A shared two-string callback that ignores both arguments and does nothing.
 */
package com.dramevel.feed.composables.elements

object StandaloneKooCardNoOpPair : (String, String) -> Unit { override fun invoke(p1: String, p2: String) {} }
