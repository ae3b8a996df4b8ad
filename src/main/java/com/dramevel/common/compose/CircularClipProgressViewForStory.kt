/*
 * Draws a circular progress ring for a story recorder, with a centre icon that changes between the
 * started and stopped looks. Without clipping, the ring follows the caller's timeElapsed lambda.
 * With isProgressWithClipNeeded, the composable runs its own one-second ticker while isStarted is
 * true and, on each stop, stores the stretch just ticked as an IntervalMeta. While running, one
 * continuous arc shows all ticked time; while stopped, the stored stretches are drawn as separate
 * arcs with small gaps between them.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.palette.compose.theme
import kotlin.math.PI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.IntervalMeta
import unnamed.PathShapeHelper

/**
 * duration is in milliseconds and is the time for a full 360-degree sweep; the timeElapsed lambda
 * is only read when isProgressWithClipNeeded is false.
 */
@Composable
fun CircularClipProgressViewForStory(
    modifier: Modifier,
    strokeWidth: Dp,
    duration: Long = 5000L,
    trackColor: Color = Color.Gray,
    progressColor: Color = Color.Red,
    progressIcon: Int = R.drawable.koo_android_snackbar_tick_icon,
    pauseIcon: Int = R.drawable.koo_android_ic_add,
    startAngle: Float = -90f,
    isStarted: Boolean = false,
    timeElapsed: () -> Long,
    isProgressWithClipNeeded: Boolean = false,
) {
    // Total ticked milliseconds across all runs; it is never reset here, so a new run continues
    // from where the last one stopped.
    val timeElapsedState = remember { mutableStateOf(0L) }
    // Finished stretches in the order they were recorded; each stop that follows at least one tick
    // appends one entry.
    val recordingList = remember { mutableStateOf(listOf<IntervalMeta>()) }

    if (isProgressWithClipNeeded) {
        var jobToCancelOnGoing: Job? = null

        val isCompleted = remember { mutableStateOf(false) }

        // Milliseconds ticked in the current run only, moved into recordingList and cleared on
        // each stop.
        val currentIntervalState = remember { mutableStateOf(0L) }

        // When isStarted changes, LaunchedEffect cancels its previous coroutine, and the ticker
        // launched inside it is cancelled with it.
        LaunchedEffect(isStarted) {
            if (isStarted) {
                jobToCancelOnGoing = launch {
                    // The counter rises before the delay, so the ring moves one second ahead as
                    // soon as a run starts; with duration 5000 the fifth tick reaches 5000 and the
                    // loop then ends.
                    while (timeElapsedState.value < duration && isActive) {
                        timeElapsedState.value += 1000L
                        currentIntervalState.value += 1000L
                        delay(1000L)
                    }

                    isCompleted.value = timeElapsedState.value >= duration
                }
            } else {
                // to hold the paused end point;
                val list = recordingList.value.toMutableList()
                // A stop with no tick since the last one adds nothing, so no zero-length arcs are
                // drawn; this also covers the first composition when isStarted starts out false.
                if (currentIntervalState.value > 0L) {
                    list.add(IntervalMeta(currentIntervalState.value))
                }
                // A new list is assigned instead of changing the old one in place, so the state
                // change is seen and the ring is redrawn.
                recordingList.value = list
                currentIntervalState.value = 0L
                jobToCancelOnGoing?.cancel()
            }
        }
    }

    Box(
        modifier = PathShapeHelper.roundedClip(83f, modifier)
            .size(114.dp)
    ) {
        if (isProgressWithClipNeeded) {
            if (isStarted) {
                // While running, the gaps are not shown and one arc covers all ticked time.
                DrawProgress(
                    Modifier.fillMaxSize(),
                    strokeWidth,
                    {
                        timeElapsedState.value
                    },
                    duration,
                    trackColor,
                    progressColor,
                    startAngle
                )
            } else {
                DrawProgressWithClip(
                    Modifier.fillMaxSize(),
                    strokeWidth,
                    startAngle,
                    {
                        recordingList.value
                    },
                    duration,
                    trackColor,
                    progressColor
                )
            }
        } else {
            DrawProgress(
                Modifier.fillMaxSize(),
                strokeWidth,
                {
                    timeElapsed.invoke()
                },
                duration,
                trackColor,
                progressColor,
                startAngle
            )
        }

        // While started, progressIcon sits in a translucent 90 dp circle; otherwise pauseIcon is
        // drawn at 76 dp.
        if (isStarted) {
            Box(
                modifier = Modifier
                    .size(90.dp)
                    .background(
                        theme.colors.iconBackground.copy(alpha = 0.25f),
                        CircleShape
                    )
                    .align(Alignment.Center), content = {
                    Icon(
                        painter = painterResource(progressIcon),
                        contentDescription = "",
                        modifier = Modifier.size(26.dp).align(Alignment.Center),
                        tint = Color.Unspecified
                    )

                })
        } else {
            Icon(painter = painterResource(pauseIcon),
                contentDescription = "",
                modifier = Modifier.size(76.dp).align(Alignment.Center),
                tint = Color.Unspecified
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
    startAngle: Float
) {
    // Sweep is the elapsed share of a full turn, for example 2500 of 5000 ms gives 180 degrees.
    val progress = (timeElapsed.invoke().toFloat() / totalTime.toFloat()) * 360f
    // The full track is drawn first and the progress arc on top of it, both from startAngle, where
    // -90 is the top of the circle.
    Canvas(
        modifier = modifier
    ) {
        // Draw track (background circle)
        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(strokeWidth.toPx())
        )

        // Draw progress arc
        drawArc(
            color = progressColor,
            startAngle = startAngle,
            sweepAngle = progress,
            useCenter = false,
            style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Square)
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
    progressColor: Color
) {
    Canvas(
        modifier = modifier
    ) {
        // Angle in degrees covered by one stroke width on the circle
        val widthPx = (strokeWidth.toPx() * 360F) / (2 * (PI * (size.width / 2F)))
        // Round caps extend each arc by half a stroke at both ends, so a gap of 1.2 stroke widths
        // (about 4.58 degrees in the example) leaves a small visible break.
        val fillWidth = (widthPx * 1.2f).toFloat()

        val totalDuration = recordingList.invoke().sumOf { it.interval }

        val progress = (totalDuration.toFloat() / duration) * 360f

        // n stretches have n-1 gaps, and their angle is taken out so arcs plus gaps still end at
        // the total progress angle; three 1000 ms stretches with duration 5000 give 216 degrees,
        // minus two gaps of 4.58 degrees, which leaves about 68.9 degrees per arc.
        val totalDivider = (recordingList.invoke().size - 1).toFloat()
        val totalWidth = progress - (fillWidth * totalDivider)

        // Draw track (background circle)
        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(strokeWidth.toPx())
        )

        var currentDegree = startAngle

        // With an empty list the loop draws nothing, so only the track is shown.
        recordingList.invoke().forEach { metaData ->
            val widthBy5Sec = (metaData.interval.toFloat() / totalDuration.toFloat()) * totalWidth

            drawArc(
                color = progressColor,
                startAngle = currentDegree,
                sweepAngle = widthBy5Sec,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )

            // The next arc starts after this arc and one gap.
            currentDegree += (widthBy5Sec + fillWidth)
        }
    }
}
