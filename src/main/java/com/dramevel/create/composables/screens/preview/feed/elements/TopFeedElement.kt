/*
 * Draws the rounded top cap of a preview card: a full-width strip, Dimens.paddingLarge tall,
 * filled with the surface color under 14dp top corners. A faint outline is then stroked over it as
 * one open path that goes up the left edge, across the top and down the right edge, with no stroke
 * along the bottom.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme

import unnamed.Dimens

@Composable
fun TopPreview() {
    // The outline uses the primary color at 12% opacity, so it shows as a light border over the
    // surface fill.
    val color = theme.colors.primary.copy(alpha = 0.12f)

    Canvas(
        modifier = Modifier
            .height(Dimens.paddingLarge)
            .background(
                color = theme.colors.surface,
                shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp)
            )
            .fillMaxWidth()
    ) {
        val borderWidth = Dimens.borderWidth
        val path = Path()

        // A stroke is centred on its path, so the side points sit half a stroke in from the edges.
        // With a 2px border the side lines run at x = 1 and x = width - 1, which keeps their full
        // width inside the canvas.
        val halfStrokeWidth = borderWidth.toPx() / 2

        // Start from bottom-left
        path.moveTo(x = halfStrokeWidth, y = size.height)

        // Draw arc for top-left corner
        path.arcTo(
            rect = Rect(
                offset = Offset(halfStrokeWidth, 0f),
                size = Size(size.height, size.height)
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // Top line
        path.lineTo(x = size.width - size.height - halfStrokeWidth, y = 0f)

        // Draw arc for top-right corner
        path.arcTo(
            rect = Rect(
                offset = Offset(size.width - size.height - halfStrokeWidth, 0f),
                size = Size(size.height, size.height)
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // Right side line
        path.lineTo(x = size.width - halfStrokeWidth, y = size.height)


        drawPath(
            path = path,
            color = color,
            style = Stroke(width = borderWidth.toPx())
        )
    }
}
