/*
 * Adapts onClick to a () -> Unit object whose invoke calls it directly.
 */
package com.dramevel.feed.composables.elements

internal class IconWithTextIconClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() { onClick() }
}
