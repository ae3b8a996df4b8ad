/*
 * A stateless shared function that returns the constant 1F on every call.
 */
package com.dramevel.feed.composables.elements

internal object ReKooReactionItemOpaque : () -> Float {
    override fun invoke(): Float = 1F
}
