/*
 * Paints a placeholder rounded rectangle that fills the draw area behind a grid image, with a
 * 10-pixel corner radius on both axes.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.mediaPlaceholderColor

/** Image backdrop drawing. */
internal object MediaPickerImageBackground : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        val cornerRadiusX = 10f
        drawBehind.drawRoundRect(
            color = mediaPlaceholderColor,
            cornerRadius = CornerRadius(cornerRadiusX),
        )
    }
}
