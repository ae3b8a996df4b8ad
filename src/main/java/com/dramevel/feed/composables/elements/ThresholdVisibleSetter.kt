/*
 * Stores the given visibility in the threshold-visibility flag state, and writing to MutableState
 * lets Compose readers react.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState

internal class ThresholdVisibleSetter(
    private val isThresholdVisibleState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        isThresholdVisibleState.value = isVisible
    }
}
