/*
 * Draws the piece that closes the bottom of the preview feed. It is a strip of FeedDimens.height
 * with the theme background and rounded bottom corners, and a canvas strokes the side borders over
 * it as they bend into the bottom edge. The element is standalone, so it paints its own background
 * and outline instead of using the shared box.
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
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme
import unnamed.FeedDimens

class BottomFeedElement : FeedElement() {

    override val isStandalone: Boolean = true

    @Composable
    override fun Content() {
        val color = theme.colors.onBackground.copy(alpha = 0.12F)
        Canvas(
            modifier = Modifier
                .height(FeedDimens.height)
                .background(
                    color = theme.colors.background,
                    shape = RoundedCornerShape(bottomEnd = FeedDimens.cornerRadius, bottomStart = FeedDimens.cornerRadius)
                )
                .fillMaxWidth(),
        ) {
            // Outline of the side borders closing into rounded bottom corners, inset by half the stroke width.
            val path = Path()
            // Half of FeedDimens.strokeWidth in pixels, which moves the vertical lines and arcs
            // inward from both side edges.
            val inset = (FeedDimens.strokeWidth.toPx() / 2)

            path.moveTo(inset, 0F)
            path.lineTo(inset, size.height / 2F)
            // A quarter circle with a radius of half the height, running from the left middle to
            // the bottom middle of a height-sized square. With a height of 16px and an inset of
            // 0.5, it goes from (0.5, 8) to (8.5, 16).
            path.arcTo(rect = Rect(offset = Offset(0F, 0F).copy(x = inset), size = Size(size.height, size.height)), startAngleDegrees = 180F, sweepAngleDegrees = -90F, forceMoveTo = false)
            path.lineTo(x = size.width - size.height - inset, y = size.height)
            // Because forceMoveTo is false, arcTo joins the current point to the arc start at
            // (width - height/2 - inset, height) and then bends up. With a width of 100 and a
            // height of 16, that is from (91.5, 16) to (99.5, 8).
            path.arcTo(rect = Rect(offset = Offset(size.width - size.height - inset, 0F), size = Size(size.height, size.height)), startAngleDegrees = 90F, sweepAngleDegrees = -90F, forceMoveTo = false)
            path.lineTo(x = size.width - inset, y = 0F)

            drawPath(
                path = path,
                color = color,
                style = Stroke(width = 1.dp.toPx())
            )
        }
    }

}
