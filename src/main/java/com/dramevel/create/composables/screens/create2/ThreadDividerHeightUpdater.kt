/*
 * Acts as a layout callback that stores the thread divider's measured height in pixels in shared
 * state.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ThreadDividerHeightUpdater(
    private val threadDividerHeight: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layout: LayoutCoordinates) {
        // Writing only on change avoids extra state writes when the divider is laid out again at
        // the same height.
        if (layout.size.height != threadDividerHeight.value) {
            threadDividerHeight.value = layout.size.height
        }
    }
}
