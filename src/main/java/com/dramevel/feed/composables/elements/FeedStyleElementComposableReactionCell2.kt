/*
 * Parameterless callback object whose invoke does nothing.
 */
package com.dramevel.feed.composables.elements

internal object FeedStyleElementComposableReactionCell2 : Function0<Unit> {
    override fun invoke() {}
}
