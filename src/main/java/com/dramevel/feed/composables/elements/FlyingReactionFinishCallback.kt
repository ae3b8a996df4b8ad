/*
 * Wraps onFinish as a callable object, so each invoke runs it exactly once.
 */
package com.dramevel.feed.composables.elements

internal class FlyingReactionFinishCallback(private val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() { onFinish() }
}
