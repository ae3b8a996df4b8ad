/*
 * Like/unlike listener taking two Boolean flags whose invoke does nothing.
 */
package com.dramevel.feed.composables.elements

internal object FeedStyleElementComposableReactionCell1 : (Boolean, Boolean) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean) {}
}
