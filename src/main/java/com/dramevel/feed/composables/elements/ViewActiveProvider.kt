/*
 * Returns the view-active flag state's current value on each call rather than a captured copy.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class ViewActiveProvider(
    private val isViewActiveState: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isViewActiveState.value
    }
}
