/*
 * A click handler that does nothing when invoked.
 */
package com.dramevel.feed.composables.elements

private object BigFollowButtonDefaultOnClick : () -> Unit {
    override fun invoke() {}
}
