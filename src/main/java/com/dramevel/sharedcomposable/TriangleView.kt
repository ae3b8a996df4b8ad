/*
 * Fills a triangle in the given color, with its apex on the canvas top edge and its base along the
 * bottom edge.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

@Composable
fun TriangleView(
    modifier: Modifier = Modifier,
    color: Color = Color.Black
) {
    Canvas(modifier = modifier) {
        val backgroundPath = Path()
        val width = 15
        backgroundPath.apply {
            // With size.width 100, the apex lands at x = 57.5 and the right base corner at x =
            // 115, beyond the canvas width.
            moveTo(x = (size.width + width) / 2f, y = 0f)
            lineTo(x = size.width + width, y = size.height)
            lineTo(x = 0f, y = size.height)
        }
        drawPath(
            path = backgroundPath,
            color = color
        )
    }
}
