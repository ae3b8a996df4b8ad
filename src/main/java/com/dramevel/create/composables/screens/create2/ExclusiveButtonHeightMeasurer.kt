package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

internal class ExclusiveButtonHeightMeasurer(
    private val exclusiveButtonHeight: MutableState<Int>,
    private val density: Density,
) : (LayoutCoordinates) -> Unit {
    /**
     * Example: at density 2.75 a 120 px button stores 120 + 2.75 × 8 = 142.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Measured height plus a margin of 8 dp in pixels
        exclusiveButtonHeight.value = coordinates.size.height + (density.density * 8).roundToInt()
    }
}
