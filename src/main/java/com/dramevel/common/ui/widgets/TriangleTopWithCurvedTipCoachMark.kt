/*
 * Shows a coach-mark bubble made of a rounded text box and a small triangle whose corners are
 * rounded. Two entry points wrap the same NudgeElement: one fades it in and out in place with
 * AnimatedVisibility, and the other shows it in a Popup aligned to BottomStart. Each keeps a local
 * showPopup flag. The flag is cleared by a tap on the bubble, by leaving composition, or by a
 * timer: the caller's delay for the inline version, and a fixed five seconds for the popup.
 */
package com.dramevel.common.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import unnamed.AppDispatchers

@Composable
@Suppress("LongParameterList")
fun TriangleTopWithCurvedTipCoachMark(
    text: String,
    modifier: Modifier,
    triangleModifier: Modifier,
    triangleAlignment: Alignment,
    isShowPopup: Boolean,
    delay: Duration,
) {
    KooBottomSheetTheme {
        // Keying remember on isShowPopup resets the flag to the caller's value whenever that
        // argument changes. Between such changes it survives recomposition and is only cleared
        // from inside this composable.
        var showPopup by remember(isShowPopup) { mutableStateOf(isShowPopup) }
        // The Unit key runs the effect once per entry into composition, so the flag is cleared
        // only when the composable leaves.
        DisposableEffect(Unit) {
            onDispose { showPopup = false }
        }
        AnimatedVisibility(
            visible = showPopup,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            NudgeElement(
                modifier.noInteractionClickable(true) {
                    showPopup = false
                },
                text,
                triangleModifier,
                triangleAlignment,
            )
            val coroutineScope = rememberCoroutineScope()
            // This sits inside the animated content, so it starts when the bubble appears and the
            // delay counts from that moment. The scope belongs to that content, so the timer is
            // cancelled if the content leaves first.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    kotlinx.coroutines.delay(delay)
                    showPopup = false
                }
            }
        }
    }
}

@Composable
@Suppress("LongParameterList")
fun TriangleTopWithCurvedTipCoachMarkPopup(
    text: String,
    modifier: Modifier,
    triangleModifier: Modifier,
    triangleAlignment: Alignment,
) {
    KooBottomSheetTheme {
        // With no key, the flag starts true once per entry into composition. After a dismissal the
        // popup stays gone until this composable leaves composition and comes back.
        var showPopup by remember { mutableStateOf(true) }
        DisposableEffect(Unit) {
            onDispose { showPopup = false }
        }
        // The scope is created outside the if, so it belongs to the outer composition rather than
        // to the Popup content.
        val coroutineScope = rememberCoroutineScope()
        if (showPopup) {
            Popup(
                alignment = Alignment.BottomStart,
                onDismissRequest = { showPopup = false },
            ) {
                NudgeElement(
                    modifier.noInteractionClickable(true) {
                        showPopup = false
                    },
                    text,
                    triangleModifier,
                    triangleAlignment,
                )
                LaunchedEffect(Unit) {
                    // The five-second timer starts when the popup content first composes. Clearing
                    // the flag after an earlier tap changes nothing, because it is already false.
                    coroutineScope.launch(AppDispatchers.DefaultDispatcher) {
                        kotlinx.coroutines.delay(5.seconds)
                        showPopup = false
                    }
                }
            }
        }
    }
}

@Composable
fun NudgeElement(
    modifier: Modifier = Modifier,
    text: String = "",
    triangleModifier: Modifier,
    triangleAlignment: Alignment,
) {
    // The text sits at TopEnd with 10dp of padding outside its background. If the 14dp triangle is
    // aligned to the top, it spans 0 to 14dp while the background begins at 10dp, so the triangle
    // overlaps the bubble by 4dp.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // 物件 1：圓角長方形
        Text(
            text = text,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .background(theme.colors.nudgeBackground, RoundedCornerShape(10.dp))
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
                .align(Alignment.TopEnd),
            color = theme.colors.onNudgeBackground,
            style = theme.typography.nudgeText,
        )
        // 物件 2：三角形(頂點為圓弧)圖示
        // 使用自定義的Composable產生
        TriangleShapeWithCurvedTipAndBorders(
            modifier = triangleModifier
                .width(18.dp)
                .height(14.dp)
                .align(triangleAlignment),
            fillColor = theme.colors.nudgeBackground,
        )
    }
}

// 自定義三角形形狀，頂點以圓角呈現
@Preview
@Composable
fun TriangleShapeWithCurvedTipAndBorders(
    modifier: Modifier = Modifier,
    fillColor: Color = theme.colors.nudgeBackground,
) {
    Canvas(modifier = modifier) {
        // The rectangle covers the whole canvas, so the triangle scales with whatever size the
        // modifier gives. NudgeElement uses 18 by 14dp.
        val boundingBox = Rect(Offset.Zero, size)
        // 定义外部三角形的顶点
        val path = Path()
        // The point order is bottom-center, top-right, top-left, which makes a downward-pointing
        // triangle. For 18 by 14dp the points are (9,14), (18,0) and (0,0).
        path.moveTo(
            boundingBox.bottomCenter.x,
            boundingBox.bottomCenter.y,
        )
        path.lineTo(
            boundingBox.topRight.x,
            boundingBox.topRight.y,
        )
        path.lineTo(boundingBox.topLeft.x, boundingBox.topLeft.y)
        path.close()

        drawIntoCanvas {
            val generic = Outline.Generic(path)
            // A new Paint has the fill style by default, so drawOutline fills the path. The 5dp
            // corner effect rounds all three corners, not only the tip.
            val paint = Paint()
            paint.color = fillColor
            // 圓角效果讓三角形的頂點變成弧線
            paint.pathEffect = PathEffect.cornerPathEffect(5.dp.toPx())
            it.drawOutline(
                generic,
                paint,
            )
        }
    }
}
