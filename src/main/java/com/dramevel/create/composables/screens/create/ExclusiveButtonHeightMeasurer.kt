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
        // Density is rounded before multiplying, so at density 2.75 the gap is 3 * 8 = 24 px, not
        // 22.
        exclusiveButtonHeight.value = it.size.height + density.density.roundToInt() * 8
    }
}
