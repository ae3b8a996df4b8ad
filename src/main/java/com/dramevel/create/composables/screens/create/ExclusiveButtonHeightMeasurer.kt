package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

import kotlin.math.roundToInt

/**
 * Layout callback that stores the button's measured height plus an 8 dp gap, both in pixels.
 */
internal class ExclusiveButtonHeightMeasurer(
    private val exclusiveButtonHeight: MutableState<Int>,
    private val density: Density,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        // Density is multiplied before rounding, so at density 2.75 the gap is 2.75 * 8 = 22 px.
        exclusiveButtonHeight.value = it.size.height + (density.density * 8).roundToInt()
    }
}
