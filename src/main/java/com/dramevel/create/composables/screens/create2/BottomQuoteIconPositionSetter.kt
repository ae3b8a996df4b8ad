/*
 * Stores the reported x and y as the bottom quote icon's position in Compose state and ignores the
 * class name argument.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import unnamed.IconPosition

internal class BottomQuoteIconPositionSetter(
    private val bottomQuoteIconPosition: MutableState<IconPosition>,
) : Function3<Int, Int, String, Unit> {
    override fun invoke(
        x: Int,
        y: Int,
        className: String,
    ) {
        bottomQuoteIconPosition.value = IconPosition(x, y)
    }
}
