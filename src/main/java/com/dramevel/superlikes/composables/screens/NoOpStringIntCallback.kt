/*
 * Function object accepting a String and an Int that does nothing.
 */
package com.dramevel.superlikes.composables.screens

private class NoOpStringIntCallback : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {}
}
