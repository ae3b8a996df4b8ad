/*
 * Draws a thin primary-colored outline along the top edge of a strip whose height is the medium
 * spacing and whose background has rounded top corners. Two quarter-circle arcs and a straight
 * line are stroked separately, and all of their geometry comes from the canvas height h and width
 * w.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import com.dramevel.palette.compose.theme

@Composable
fun TopCurve(backgroundColor: Color = theme.colors.background) {

    val curveColor = theme.colors.primary
    // This radius only rounds the background shape. The drawn arcs use a radius equal to the
    // canvas height.
    val cornerRadius = 12.dp

    Canvas(
        modifier = Modifier
            .height(MaterialTheme.spacing.medium)
            .background(
                backgroundColor,
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius
                )
            )
            .fillMaxWidth()
    ) {
        // Outlines the top edge: left corner arc, straight line, right corner arc.

        val path = Path().also {
            // The bounds are a 2h square at the origin, so starting at 180° and sweeping 90° runs
            // from (0, h) up to (h, 0). With h = 16px, that is from (0, 16) to (16, 0).
            it.arcTo(
                rect = Rect(
                    offset = Offset.Zero,
                    size = Size(size.height * 2, size.height * 2)
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
        }

        drawPath(
            path = path,
            color = curveColor,
            style = Stroke(width = 1.dp.toPx())
        )

        val path1 = Path().also {
            // The line starts where the left arc ends and stops h short of the right edge. For
            // example, it runs from x = 16 to x = 384 when the width is 400px.
            it.moveTo(size.height, 0f)
            it.lineTo(size.width - size.height, 0f)
        }

        drawPath(
            path = path1,
            color = curveColor,
            style = Stroke(width = 1.dp.toPx())
        )

        val path2 = Path().also {
            // (w, h) is the 0° point of the rect placed at x = w − 2h. The negative sweep
            // therefore traces counterclockwise up to (w − h, 0), meeting the end of the line.
            it.moveTo(size.width, size.height)
            it.arcTo(
                rect = Rect(
                    offset = Offset(
                        x = size.width - size.height * 2,
                        y = 0f
                    ),
                    size = Size(size.height * 2, size.height * 2),
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
        }

        drawPath(
            path = path2,
            color = curveColor,
            style = Stroke(width = 1.dp.toPx())
        )
    }
}
