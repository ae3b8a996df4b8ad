/*
 * Singleton no-argument function object whose call does nothing and returns Unit.
 */
package com.dramevel.feed.renderer

internal data object FeedRenderRender2 : () -> Unit {
    override fun invoke() {}
}
