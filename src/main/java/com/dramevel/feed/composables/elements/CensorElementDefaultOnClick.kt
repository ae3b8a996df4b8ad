/*
 * A button-click handler that does nothing when invoked.
 */
package com.dramevel.feed.composables.elements

private object CensorElementDefaultOnClick : () -> Unit {
    override fun invoke() {}
}
