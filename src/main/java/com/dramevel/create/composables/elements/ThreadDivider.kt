/*
 * Draws a thread divider on a `Canvas` that fills the width, is inset by `paddingValues` and is
 * `height` tall. On the left is a page connector: two dots of radius 2dp joined by a vertical
 * line. A dashed horizontal line, 1dp thick with 4dp dashes and 4dp gaps, runs from x = `height`/2
 * to the right edge, 2dp below mid-height. With the defaults, that line spans x = 8dp to the
 * width, at y = 10dp.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.KooTheme

/**
 * `height` sets the canvas height and also places every shape. Changing it moves the bottom dot
 * and shifts where the dashed line starts and how far down it runs.
 */
@Composable
fun ThreadDivider(
    modifier: Modifier = Modifier,
    lineColor: Color = KooTheme.colors.surface,
    pageConnectorColor: Color = KooTheme.colors.outline,
    height: Dp = 16.dp,
    paddingValues: PaddingValues = PaddingValues(8.dp)
) = Canvas(
    modifier = modifier.fillMaxWidth()
        .padding(paddingValues)
        .height(height)
) {
    // The pixel value of `height` equals the canvas's drawn height, so y = `_height` is its bottom
    // edge.
    val _height = height.toPx()
    // Each dot's center is offset by this radius, so the top dot touches the left and top edges.
    val connectorRadius = 2.dp.toPx()
    // Page connector: a dot at each end joined by a vertical line
    drawCircle(
        pageConnectorColor,
        connectorRadius,
        Offset(connectorRadius, connectorRadius)
    )
    // The expression reduces to `_height`, so this dot's center lies on the canvas's bottom edge.
    drawCircle(
        pageConnectorColor,
        connectorRadius,
        Offset(connectorRadius, _height + connectorRadius - connectorRadius)
    )
    // The line runs from the top dot's center to one radius below the bottom dot's center. The
    // `toDp().toPx()` round trip returns the radius, so the stroke is 1dp.
    drawLine(
        pageConnectorColor,
        Offset(connectorRadius, connectorRadius),
        Offset(connectorRadius, _height + connectorRadius),
        connectorRadius.toDp().toPx() / 2
    )

    // Dashed horizontal line across the rest of the width
    drawLine(
        lineColor,
        start = Offset(_height / 2f, _height / 2f + connectorRadius),
        end = Offset(size.width, _height / 2f + connectorRadius),
        strokeWidth = connectorRadius / 2f,
        cap = StrokeCap.Round,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()), 0f)
    )
}

/**
 * The `KooTheme` block has an empty body, so this preview draws no divider.
 */
@Preview
@Composable
internal fun ThreadDividerPreview() {
    KooTheme {

    }
}
