/*
 * A shared callback that does nothing, for slots needing an action.
 */
package com.dramevel.feed.composables.elements

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
