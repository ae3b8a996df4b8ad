/*
 * Wraps the View-based CircularProgressView for Compose, inside a translucent circular card with a
 * "current/total" label centered over it. Index, offset and autoplay arrive as lambdas so that
 * they are read inside AndroidView's update block, which reruns when state read there changes. The
 * factory sets stroke width and colors once. Each update calls configure before either seeking to
 * a partial offset or moving by index.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.dramevel.common.ui.widgets.CircularProgressView
import com.dramevel.palette.compose.theme

@Composable
fun CircularProgressViewCompose(
    modifier: Modifier,
    trackColor: Color,
    trackProgressColor: Color,
    totalItemsCount: Int,
    offset: () -> Float,
    currentIndex: () -> Int,
    isAutoPlaying: () -> Boolean,
    customStrokeWidth: Dp,
    drawInterval: Long = 3_000L
) {
    val density = LocalDensity.current
    // totalItemsCount 값을 상태로 보관하고 값이 바뀌면 갱신
    var totalItemsCountInternal by remember { mutableStateOf(totalItemsCount) }
    // Keyed on the count, so a new value is copied into state after composition, and the update
    // block, which reads that state, reruns.
    LaunchedEffect(totalItemsCount) { totalItemsCountInternal = totalItemsCount }


    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            shape = CircleShape,
            backgroundColor = Color(0x90000000)
        ) {
            AndroidView(
                factory = { context ->
                    CircularProgressView(context).apply {
                        with(density) {
                            // The label targets the view's property, since the bare name would
                            // resolve to the Dp parameter; toPx needs the Density receiver.
                            this@apply.customStrokeWidth = customStrokeWidth.toPx()
                        }
                        // Colors are read only when the view is created, so later color changes do
                        // not reach it.
                        initialColor = trackColor.toArgb()
                        progressColor = trackProgressColor.toArgb()
                    }
                },
                modifier = Modifier.width(34.dp)
                    .height(34.dp),
                update = { view ->
                    view.configure(totalItemsCountInternal, drawInterval)
                    if (offset() > 0) {
                        // Without autoplay the target is one page ahead: index 2 becomes 3.
                        val offsetIndex = currentIndex() + if (isAutoPlaying().not()) 1 else 0
                        // The offset fraction is scaled to milliseconds of the interval: 0.5 with
                        // 3000 gives 1500.
                        val offsetStart = (offset() * drawInterval.toFloat()).toLong()
                        view.setProgress(offsetIndex, offsetStart)
                    } else {
                        // A zero or negative offset skips seeking and moves by page index and
                        // autoplay flag only.
                        view.updatePosition(currentIndex(), isAutoPlaying())
                    }
                }
            )
            // CircularProgressView 가운데 페이지 인디케이터 표시
            ImageCountLabel(
                currentIndex,
                totalItemsCount,
                Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
fun ImageCountLabel(
    currentIndex: () -> Int,
    totalItemCount: Int,
    modifier: Modifier
) {
    // Shown 1-based from the raw count, so index 1 of 5 reads "2/5".
    Text(
        text = "${currentIndex() + 1}/${totalItemCount}",
        modifier = modifier,
        color = Color.White,
        letterSpacing = 0.sp,
        style = theme.typography.label
    )
}

@Composable
fun CircularProgressViewComposePreview() {
    // An offset of 0 sends this preview down the updatePosition branch.
    CircularProgressViewCompose(
        modifier = Modifier,
        trackColor = Color(0x40FFFFFF),
        trackProgressColor = Color(0xE6FFFFFF),
        totalItemsCount = 5,
        offset = { 0f },
        currentIndex = { 1 },
        isAutoPlaying = { false },
        customStrokeWidth = 2.dp,
        drawInterval = 0L
    )
}
