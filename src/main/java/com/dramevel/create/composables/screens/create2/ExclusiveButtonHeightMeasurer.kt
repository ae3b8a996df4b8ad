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
     * Example: density 2.75 rounds to 3, so a 120 px button stores 120 + 3 × 8 = 144.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Measured height plus a margin of 8 times the rounded density
        exclusiveButtonHeight.value = coordinates.size.height + density.density.roundToInt() * 8
    }
}
