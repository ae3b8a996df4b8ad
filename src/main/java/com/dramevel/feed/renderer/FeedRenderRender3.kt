/*
 * Singleton function object that takes a Boolean, ignores it and does nothing.
 */
package com.dramevel.feed.renderer

internal data object FeedRenderRender3 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
