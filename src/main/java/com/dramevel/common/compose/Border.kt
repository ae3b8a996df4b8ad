/*
 * Draws strip-shaped borders in Compose. The two composables each fill a fixed-height, full-width
 * strip, paint a rounded background and stroke one outline along its rounded side. The Modifier
 * extension paints chosen straight sides behind the content as filled four-point shapes. Where two
 * painted sides meet, each is pulled in by its own width at that corner, so the pair joins on a
 * diagonal instead of overlapping. Colour defaults come from the palette theme.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

/**
 * Strip whose outline runs down the left side, along the bottom and up the right side, with
 * rounded lower corners; the background rounds only its bottom corners.
 */
@Composable
fun BottomBorder(height: Dp, strokeWidth: Dp = 1.dp, strokeColor: Color = theme.colors.content.copy(alpha = 0.12f),
                 backgroundColor: Color = theme.colors.background){
    val modifier = Modifier
            .height(height)
            .background(backgroundColor, RoundedCornerShape(bottomStart = height, bottomEnd = height))
            .fillMaxWidth()
    // The stroke path is inset by half the stroke width so the stroke stays inside the left and
    // right edges. Each arc's box is height by height, so the corner radius is half the height: a
    // 16dp strip gets 8dp corners. Sweeps of -90 degrees turn from the left edge toward the bottom
    // (180 to 90 degrees), then from the bottom toward the right edge (90 to 0 degrees).
    Canvas(modifier, onDraw = {
        val path = Path()
        val halfStrokeWidth = strokeWidth.toPx()/2
        path.moveTo(halfStrokeWidth, 0f)
        path.lineTo(halfStrokeWidth, size.height/2)
        path.arcTo(Rect(Offset.Zero.copy(x = halfStrokeWidth), Size(size.height, size.height)), 180f, -90f,
                false)
        path.lineTo(size.width - size.height - halfStrokeWidth, size.height)
        path.arcTo(Rect(Offset(size.width - size.height - halfStrokeWidth, 0f), Size(size.height, size.height)),
                90f, -90f,
                false)
        path.lineTo(size.width - halfStrokeWidth, 0f)
        drawPath(path, strokeColor, style = Stroke(width = strokeWidth.toPx()))
    })
}

/**
 * Upside-down form of BottomBorder: the outline goes up the left side, across the top and down the
 * right side, and the caller can replace the background shape.
 */
@Composable
fun TopBorder(height: Dp,
              backgroundShape: Shape = RoundedCornerShape(topStart = height, topEnd = height),
              strokeWidth: Dp = 1.dp, strokeColor: Color = theme.colors.content.copy(alpha = 0.12f),
              backgroundColor: Color = theme.colors.background){
    val modifier = Modifier
            .height(height)
            .background(backgroundColor, backgroundShape)
            .fillMaxWidth()
    // The path starts at the bottom-left, and arcTo first draws a straight line up to the arc's
    // start at mid-height. Positive 90 degree sweeps turn from the left edge to the top (180 to
    // 270 degrees), then from the top to the right edge (270 to 360 degrees).
    Canvas(modifier, onDraw = {
        val path = Path()
        val halfStrokeWidth = strokeWidth.toPx()/2
        path.moveTo(halfStrokeWidth, size.height)
        path.arcTo(Rect(Offset.Zero.copy(x = halfStrokeWidth), Size(size.height, size.height)), 180f, 90f,
                false)
        path.lineTo(size.width - size.height - halfStrokeWidth, 0f)
        path.arcTo(Rect(Offset(size.width - size.height - halfStrokeWidth, 0f), Size(size.height, size.height)),
                270f, 90f,
                false)
        path.lineTo(size.width - halfStrokeWidth, size.height)
        drawPath(path, strokeColor, style = Stroke(width = strokeWidth.toPx()))
    })
}

/**
 * One side of a border: its width and colour.
 */
data class Border(val width: Dp, val color: Color)

/**
 * Each non-null side is filled in the order start, end, bottom. The start side is placed at x = 0
 * and the end side at the full width.
 */
fun Modifier.border(start: Border? = null, end: Border? = null,
                    bottom: Border? = null): Modifier {
    // No top border is drawn by this modifier
    val top: Border? = null
    /**
     * drawBehind paints before the content, so the content covers any overlap with the border.
     */
    return drawBehind {
        start ?.let { startBorder ->
            val drawTopBorder = top != null
            val drawBottomBorder = bottom != null

            val strokeWidthPx = startBorder.width.toPx()
            // A zero-width side is skipped, but a neighbour that checks it for non-null still
            // bevels its own corner.
            if (strokeWidthPx == 0f) {
                return@let
            }

            val height = size.height

            val path = Path()
            path.moveTo(0f, 0f)
            // When the next side is present, the inner corner moves in by this side's width and
            // forms a diagonal join. With width 2px and height 40px beside a bottom side, the
            // points are (0,0), (2,0), (2,38), (0,40).
            path.lineTo(
                    strokeWidthPx,
                    if (drawTopBorder) strokeWidthPx else 0f)
            path.lineTo(
                    strokeWidthPx,
                    if (drawBottomBorder) height - strokeWidthPx else height)
            path.lineTo(0f, height)
            path.close()

            drawPath(path, startBorder.color)
        }

        top?.let { topBorder ->
            val drawStartBorder = start != null
            val drawEndBorder = end != null

            val strokeWidthPx = topBorder.width.toPx()
            if (strokeWidthPx == 0f) {
                return@let
            }

            val width = size.width

            val path = Path()
            path.moveTo(0f, 0f)
            path.lineTo(
                    if (drawStartBorder) strokeWidthPx else 0f, strokeWidthPx)
            path.lineTo(
                    if (drawEndBorder) width - strokeWidthPx else width, strokeWidthPx)
            path.lineTo(width, 0f)
            path.close()

            drawPath(path, topBorder.color)
        }

        // Mirrors the start side against the right edge: the outer edge lies at the full width,
        // and the inner edge lies one stroke width in from it.
        end?.let { endBorder ->
            val drawTopBorder = top != null
            val drawBottomBorder = bottom != null

            val strokeWidthPx = endBorder.width.toPx()
            if (strokeWidthPx == 0f) {
                return@let
            }

            val width = size.width
            val height = size.height

            val path = Path()
            path.moveTo(width, 0f)
            path.lineTo(
                    width - strokeWidthPx, if (drawTopBorder) strokeWidthPx else 0f)
            path.lineTo(
                    width - strokeWidthPx, if (drawBottomBorder) height - strokeWidthPx else height)
            path.lineTo(width, height)
            path.close()

            drawPath(path, endBorder.color)
        }

        bottom?.let { bottomBorder ->
            val drawStartBorder = start != null
            val drawEndBorder = end != null

            val strokeWidthPx = bottomBorder.width.toPx()
            if (strokeWidthPx == 0f) {
                return@let
            }

            val width = size.width
            val height = size.height

            val path = Path()
            path.moveTo(0f, height)
            // Along the bottom edge the inner corners pull in only when the start or end side is
            // present. Their diagonals then match those of the side shapes at the two lower
            // corners.
            path.lineTo(
                    if (drawStartBorder) strokeWidthPx else 0f, height - strokeWidthPx)
            path.lineTo(
                    if (drawEndBorder) width - strokeWidthPx else width, height - strokeWidthPx)
            path.lineTo(width, height)
            path.close()

            drawPath(path, bottomBorder.color)
        }
    }
}
