/*
 * Draws a horizontal dashed line, 1dp tall and as wide as the space allows, in the theme's
 * dashed-line colour by default. Each dash and each gap is patternSize long.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme

@Composable
@Preview
fun DashedLine(
    modifier: Modifier = Modifier,
    color: Color = theme.colors.dashedLineColor,
    patternSize: Dp = 4.dp,
) {
    // fillMaxWidth and height come after the caller's modifier. The line runs along y = 0, the top
    // edge of this 1dp canvas.
    Canvas(modifier = modifier.fillMaxWidth().height(1.dp)) {
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(patternSize.toPx(), patternSize.toPx()), phase = 0f)
        )
    }
}
