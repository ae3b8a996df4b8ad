/*
 * Returns the threshold-visibility flag state's current value whenever invoked, so callers see
 * later changes.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class ThresholdVisibleProvider(
    private val isThresholdVisibleState: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isThresholdVisibleState.value
    }
}
