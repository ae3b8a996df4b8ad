/*
 * Wraps a click lambda so each invoke forwards straight to it.
 */
package com.dramevel.feed.composables.elements

private class BigFollowButtonClickAdapter(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
