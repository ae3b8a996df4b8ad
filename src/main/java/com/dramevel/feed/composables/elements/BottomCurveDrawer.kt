/*
 * Strokes a U-shaped outline along the bottom of the draw area, with corner radius equal to the
 * area's height. It builds three separate paths, each stroked on its own with the same color and
 * hairline width. Two arcs on square 2h×2h bounds centred on the top edge meet a horizontal line
 * along the bottom edge.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a left quarter arc, a straight bottom line and a right quarter arc.
 */
private class BottomCurveDrawer(
    private val color: Color,
) : (DrawScope) -> Unit {
    /**
     * The hairline thickness is converted to pixels once and shared by all three strokes.
     */
    override fun invoke(canvas: DrawScope): Unit = with(canvas) {
        val lineThickness = hairlineThickness.toPx()
        Path().apply path1@{
            // Bounds from (0,-h) sized 2h×2h centre the circle at (h,0) with radius h. Starting at
            // 180° (the point 0,0) and sweeping -90° ends at 90°, the bottom point (h,h). With
            // h=20 this gives a curve from (0,0) to (20,20).
            arcTo(
                rect = Rect(
                    offset = Offset.Zero.copy(
                        y = -size.height,
                    ),
                    size = Size(size.height * 2, size.height * 2)
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )

            canvas.drawPath(
                path = this@path1,
                color = color,
                style = Stroke(lineThickness)
            )
        }

        Path().apply path2@{
            // This joins the two arc ends at y=h. For width 300 and height 20 it runs from x=20 to
            // x=280.
            moveTo(size.height, size.height)
            lineTo(size.width - size.height, size.height)

            canvas.drawPath(
                path = this@path2,
                color = color,
                style = Stroke(lineThickness)
            )
        }

        Path().apply path3@{
            // The circle is centred at (w-h,0), and the arc sweeps from its bottom point (w-h,h)
            // back to (w,0). This mirrors the left arc.
            arcTo(
                rect = Rect(
                    offset = Offset(size.width - size.height * 2, -size.height),
                    size = Size(size.height * 2, size.height * 2)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )

            canvas.drawPath(
                path = this@path3,
                color = color,
                style = Stroke(lineThickness)
            )
        }
    }
}
