/*
 * Standalone feed element that draws the upper edge of the preview card: a surface-colored strip
 * with rounded top corners, and a faint primary-colored outline across the top and down both
 * sides. Content fills the background through the modifier first, then strokes one open path over
 * it inside the Canvas draw block, with the bottom edge left unstroked.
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

import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme

import unnamed.Dimens

internal class TopFeedItem(
    override val tag: String,
): FeedElement() {

    override val isStandalone = true

    @Composable
    override fun Content() {
        val color = theme.colors.primary.copy(alpha = 0.12f)
        // The filled background's corners use Dimens.spacing, while the stroked arcs below take
        // their radius from the canvas height, so the two curves are sized independently of each
        // other.
        val cornerRadius = Dimens.spacing

        Canvas(
            modifier = Modifier
                .height(Dimens.paddingLarge)
                .background(
                    color = theme.colors.surface,
                    shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
                )
                .fillMaxWidth()
        ) {
            val borderWidth = Dimens.borderWidth
            // Trace for a canvas 24px tall and 360px wide with a 2px border: each arc fits a 24px
            // square, so its radius is 12. The path goes from (1,24) up to (1,12), curves to
            // (13,0), runs along the top to the right arc's start at (347,0), curves to (359,12)
            // and drops to (359,24).
            val path = Path()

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
}
