package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import unnamed.IntPosition

internal class BottomQuoteIconPositionSetter(
    private val bottomQuoteIconPosition: MutableState<IntPosition>,
) : Function3<Int, Int, String, Unit> {
    override fun invoke(
        x: Int,
        y: Int,
        className: String,
    ) {
        // The className argument is ignored; only the x and y pair replaces the stored position.
        bottomQuoteIconPosition.value = IntPosition(x, y)
    }
}
