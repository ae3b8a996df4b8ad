/*
 * Draws a divider between thread items on a Canvas: an optional connector at the left edge, made
 * of two small circles joined by a vertical line, and a dashed horizontal line across the vertical
 * middle. The connector flag both toggles the connector and moves the start of the dashed line so
 * the two don't overlap. A preview renders it inside the app theme with a red line.
 */
package com.dramevel.common.compose.feed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.dramevel.palette.compose.theme

@Composable
fun ThreadDivider(
  modifier: Modifier = Modifier,
  lineColor: Color = theme.colors.Divider,
  pageConnectorColor: Color = theme.colors.Divider,
  height: Dp = 24.dp,
  shouldDrawConnector: Boolean = true,
) {
  Canvas(
    modifier = modifier
      .fillMaxWidth()
      .height(height)
  ) {
    // This shadows the Dp parameter, so from here on height is in pixels.
    val height = height.toPx()
    val connectorRadius = 3.dp.toPx()

    // 페이지 연결고리 표현
    if (shouldDrawConnector) {
      // The top circle is centred at (r, r), so it touches the top and left edges of the canvas.
      drawCircle(
        color = pageConnectorColor,
        radius = connectorRadius,
        center = Offset(connectorRadius, connectorRadius)
      )

      // The bottom circle touches the bottom edge. With the default 24dp height, its centre is at
      // y=21dp.
      drawCircle(
        color = pageConnectorColor,
        radius = connectorRadius,
        center = Offset(connectorRadius, height - connectorRadius)
      )

      // The line ends at height - radius, so with the defaults it runs from y=3dp to y=21dp, the
      // centre of the lower circle. Stroke is radius / 2, so 1.5dp.
      drawLine(
        color = pageConnectorColor,
        start = Offset(connectorRadius, connectorRadius),
        end = Offset(connectorRadius, height - connectorRadius),
        strokeWidth = connectorRadius.toDp().toPx() / 2
      )
    }

    // 점선 구분선 표현
    val starX = if (shouldDrawConnector) connectorRadius * 4 else 0f
    // With the connector, the dashed line starts at 4r = 12dp, which leaves a 6dp gap after the
    // 6dp-wide circles. With the default height, the line sits at y = 12dp.
    val centerY = height / 2

    // Dashes are 4dp on and 4dp off, with a 1.5dp stroke. Round caps make each visible dash
    // slightly longer than 4dp.
    drawLine(
      color = lineColor,
      start = Offset(starX, centerY),
      end = Offset(size.width, centerY),
      strokeWidth = connectorRadius / 2,
      cap = StrokeCap.Round,
      pathEffect = PathEffect.dashPathEffect(floatArrayOf(
          4.dp.toPx(), 4.dp.toPx()), 0F)
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun ThreadDividerPreview() {
  KooTheme {
    ThreadDivider(
      shouldDrawConnector = true,
      lineColor = Color.Red
    )
  }
}
