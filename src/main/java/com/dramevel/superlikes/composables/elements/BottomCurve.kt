/*
 * Draws a thin outline along the bottom of a full-width strip that is filled with a background
 * color and has rounded bottom corners. The outline has three strokes in one outline color: a
 * quarter arc down from the top-left corner, a straight line along the bottom edge, and a quarter
 * arc up to the top-right corner. Each arc's radius equals the strip height, so the shape scales
 * with curveHeight alone.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.dimens.spacing
import com.dramevel.palette.compose.kooTheme

/**
 * backgroundColor only fills the rounded strip behind the strokes and defaults to the theme
 * background; the stroke color cannot be passed in.
 */
@Composable
fun BottomCurve(backgroundColor: Color = kooTheme.colors.background) {
    // The outline color is read here, in composable scope, because the onDraw lambda below is not
    // composable and cannot read the theme itself.
    val color = kooTheme.colors.outline
    Column(verticalArrangement = Arrangement.Top) {
        // The rounded background uses curveCornerRadius, but the drawn arcs use the canvas height
        // as their radius, so the two only line up when they are equal. For example, with height
        // 20 and width 300, the left arc runs from (0,0) to (20,20), the line runs from (20,20) to
        // (280,20), and the right arc, whose box starts at x 300 − 40 = 260, runs from (280,20) to
        // (300,0).
        Canvas(
            modifier = Modifier
                .height(MaterialTheme.spacing.curveHeight)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(
                        bottomStart = MaterialTheme.spacing.curveCornerRadius,
                        bottomEnd = MaterialTheme.spacing.curveCornerRadius
                    )
                )
                .fillMaxWidth(),
            onDraw = {
                val path = Path()
                val leftCircle = Rect(
                    offset = Offset(x = 0f, y = -size.height),
                    size = Size(width = size.height * 2, height = size.height * 2)
                )
                path.arcTo(leftCircle, 180f, -90f, false)

                // draw the left arc
                drawPath(
                    path = path,
                    color = color,
                    style = Stroke(width = 1.dp.toPx())
                )

                val middleLine = Path()
                middleLine.moveTo(size.height, size.height)
                middleLine.lineTo(size.width - size.height, size.height)
                // draw the straight middle line
                drawPath(
                    path = middleLine,
                    color = color,
                    style = Stroke(width = 1.dp.toPx())
                )

                val rightCircle = Path()
                rightCircle.arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = size.width - (size.height * 2),
                            y = -size.height
                        ),
                        size = Size(width = size.height * 2, height = size.height * 2)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )

                drawPath(
                    path = rightCircle,
                    color = color,
                    style = Stroke(width = 1.dp.toPx())
                )
            }
        )
    }
}
