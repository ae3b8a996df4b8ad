/*
 * Wraps a button-click lambda so that each invoke forwards to it.
 */
package com.dramevel.feed.composables.elements

private class CensorElementClickAdapter(private val onButtonClick: () -> Unit) : () -> Unit {
    override fun invoke() = onButtonClick()
}
