/*
 * Callback taking a String and an Int that does nothing.
 */
package com.dramevel.superlikes.composables.reactionsscreens

object NoOpStringIntCallback : (String, Int) -> Unit {
    override fun invoke(_p1: String, _p2: Int) {}
}
