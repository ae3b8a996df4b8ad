/*
 * Draws one vertical line along the left or right edge of the modified element, on top of its
 * content. Each border is a composed modifier: its inspector info lists it as a "border" with a
 * width, a color or brush, and a rectangle shape, and its factory adds a drawWithCache step that
 * draws the line. The hairline variants pass Dp.Hairline and accept only a SolidColor.
 */
package com.dramevel.common.compose.feed

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

object LeftRightModifier {

    fun Modifier.leftRectBorder(width: Dp, brush: Brush): Modifier = composed(
        inspectorInfo = debugInspectorInfo {
            name = "border"
            properties["width"] = width
            // A SolidColor reports its color and also becomes the inspector value; any other brush
            // is listed under "brush".
            when (brush) {
                is SolidColor -> {
                    properties["color"] = brush.value
                    this.value = brush.value
                }
                else -> properties["brush"] = brush
            }
            properties["shape"] = RectangleShape
        },
        factory = {
            then(Modifier.drawWithCache {
                onDrawWithContent {
                    // The content is drawn first so the line is painted over it, not hidden behind
                    // it.
                    drawContent()
                    // The width is converted with the current density at draw time. Dp.Hairline is
                    // 0 px, which DrawScope draws as a one-pixel hairline.
                    val strokeWidthPx = width.toPx()
                    drawLine(
                        brush = brush,
                        start = Offset(0f, 0f),
                        end = Offset(0f, this.size.height),
                        strokeWidth = strokeWidthPx
                    )
                }
            })
        }
    )

    fun Modifier.leftRectBorderHairline(
        brush: SolidColor
    ): Modifier = leftRectBorder(Dp.Hairline, brush)

    fun Modifier.rightRectBorder(width: Dp, brush: Brush): Modifier = composed(
        inspectorInfo = debugInspectorInfo {
            name = "border"
            properties["width"] = width
            when (brush) {
                is SolidColor -> {
                    properties["color"] = brush.value
                    this.value = brush.value
                }
                else -> properties["brush"] = brush
            }
            properties["shape"] = RectangleShape
        },
        factory = {
            then(Modifier.drawWithCache {
                onDrawWithContent {
                    drawContent()
                    val strokeWidthPx = width.toPx()
                    drawLine(
                        brush = brush,
                        start = Offset(size.width, 0f),
                        end = Offset(size.width, this.size.height),
                        strokeWidth = strokeWidthPx
                    )
                }
            })
        }
    )

    fun Modifier.rightRectBorderHairline(
        brush: SolidColor
    ): Modifier = rightRectBorder(Dp.Hairline, brush)

}
