/*
 * A stateless shared function that returns the constant 0F on every call.
 */
package com.dramevel.feed.composables.elements

internal object SuperLikeReactionTransparent : () -> Float {
    override fun invoke(): Float = 0F
}
