/*
 * A circular progress ring that the user starts and pauses by tapping, with the pauses left as
 * gaps in the ring. While running, a coroutine adds 50 ms steps to the elapsed time, and
 * DrawProgress draws one continuous arc from it. On pause, the current run is stored as an
 * IntervalMeta segment, and DrawProgressWithClip draws each segment with a small gap between them.
 * The remembered states are shared by the effect, the click handlers and the drawing lambdas. Once
 * the elapsed time reaches the duration, hasFinished blocks any further toggling.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.common.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.IntervalMeta

@Composable
fun CircularClipProgressView(
    modifier: Modifier = Modifier,
    strokeWidth: Dp,
    duration: Long = 5000L,
    shouldShowIcon: Boolean = true,
    backgroundColor: Color = Color.LightGray,
    trackColor: Color = Color.Gray,
    progressColor: Color = Color.Red,
    progressIcon: Int = R.drawable.koo_android_snackbar_tick_icon,
    pauseIcon: Int = R.drawable.koo_android_ic_add,
    startAngle: Float = -90f,
    shouldAutoCountDown: Boolean = false
) {
    // The LaunchedEffect is keyed on this value, so every toggle cancels the running effect and
    // starts the other branch.
    val isStarted = remember { mutableStateOf(shouldAutoCountDown) }
    val timeElapsed = remember { mutableStateOf(0L) }
    val recording = remember { mutableStateOf(listOf<IntervalMeta>()) }
    var job: Job? = null
    val hasFinished = remember { mutableStateOf(false) }
    // Time gathered since the last resume, which becomes the length of the next recorded segment.
    val currentRun = remember { mutableStateOf(0L) }

    LaunchedEffect(isStarted.value) {
        if (isStarted.value) {
            job = launch {
                // Each tick adds 50 ms, so a 5000 ms duration takes 100 ticks of running time.
                while (timeElapsed.value < duration && isActive) {
                    timeElapsed.value += 50L
                    currentRun.value += 50
                    delay(50L)
                }
                // This is true only when the loop ended by reaching the duration. Clearing
                // isStarted then reruns the effect, whose else branch records this final run.
                hasFinished.value = timeElapsed.value >= duration
                isStarted.value = false
            }
        } else {
            // Pausing closes the current run as a new recorded segment
            val currentList = recording.value.toMutableList()
            // Zero-length runs are skipped, such as on first composition when not auto-started, so
            // no empty segment or extra gap is drawn.
            if (currentRun.value > 0) {
                currentList.add(
                    IntervalMeta(
                        currentRun.value
                    )
                )
            }
            // A new list is assigned so that readers of the state see the change.
            recording.value = currentList
            currentRun.value = 0L
            job?.cancel()
        }
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100.dp))
            .background(backgroundColor)
            .clickable {
                // Once finished, taps no longer restart the countdown.
                if (!hasFinished.value) {
                    isStarted.value = !isStarted.value
                }
            },
    ) {
        if (isStarted.value) {
            DrawProgress(
                strokeWidth = strokeWidth,
                startAngle = startAngle,
                totalTime = duration,
                trackColor = trackColor,
                progressColor = progressColor,
                modifier = Modifier
                    .fillMaxSize(),
                timeElapsed = { timeElapsed.value },
            )
        } else {
            DrawProgressWithClip(
                strokeWidth = strokeWidth,
                startAngle = startAngle,
                duration = duration,
                trackColor = trackColor,
                progressColor = progressColor,
                modifier = Modifier
                    .fillMaxSize(),
                recordingList = { recording.value },
            )
        }
        if (shouldShowIcon) {
            Icon(
                painter = if (isStarted.value) {
                    painterResource(progressIcon)
                } else {
                    painterResource(pauseIcon)
                },
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .align(Alignment.Center)
                    .clickable {
                        // The icon has its own clickable that toggles the same way as the outer
                        // box.
                        if (!hasFinished.value) {
                            isStarted.value = !isStarted.value
                        }
                    },
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun DrawProgress(
    modifier: Modifier,
    strokeWidth: Dp,
    timeElapsed: () -> Long,
    totalTime: Long,
    trackColor: Color,
    progressColor: Color,
    startAngle: Float,
) {
    // For example, 2500 of 5000 ms gives 180 degrees.
    val sweepAngle = (timeElapsed() / totalTime.toFloat()) * 360f

    Canvas(
        modifier = modifier,
    ) {
        // The full-circle track is drawn first, so the progress arc paints over it.
        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokeWidth.toPx()),
        )

        drawArc(
            color = progressColor,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            style = Stroke(
                width = strokeWidth.toPx(),
                cap = StrokeCap.Round,
            )
        )
    }
}

@Composable
private fun DrawProgressWithClip(
    modifier: Modifier,
    strokeWidth: Dp,
    startAngle: Float,
    recordingList: () -> List<IntervalMeta>,
    duration: Long,
    trackColor: Color,
    progressColor: Color,
) {
    Canvas(
        modifier = modifier,
    ) {
        val sumAngle = 360f
        // Angle of the gap left between two recorded segments
        val pointAngle = ((sumAngle / (2 * Math.PI * (size.width / 2))) * strokeWidth.toPx() * 1.2f).toFloat()
        val cumulativeTimeElapsed = recordingList().sumOf { it.interval }
        val sweepAngle = (cumulativeTimeElapsed / duration.toFloat()) * sumAngle
        // n segments have n - 1 gaps between them, so the gaps are taken out of the recorded
        // sweep. For example, 3 segments totalling 180 degrees with 6.9 degree gaps leave 166.2
        // degrees to share.
        val actualSweepAngle = sweepAngle - (recordingList().size - 1) * pointAngle

        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = sumAngle,
            useCenter = false,
            style = Stroke(width = strokeWidth.toPx()),
        )

        var angleOffset = startAngle
        recordingList().forEach { interval ->
            val fullDuration = cumulativeTimeElapsed.toFloat()
            // Each segment gets a share of the remaining sweep in proportion to its interval. With
            // an empty list, this loop draws nothing.
            val sweepAngleForInterval = (interval.interval / fullDuration) * actualSweepAngle

            drawArc(
                color = progressColor,
                startAngle = angleOffset,
                sweepAngle = sweepAngleForInterval,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round,
                )
            )
            // The next segment starts past this one plus one gap.
            angleOffset += sweepAngleForInterval + pointAngle
        }
    }
}
