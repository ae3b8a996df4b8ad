/*
 * Compose trimming control for a video: a strip of thumbnails decoded at evenly spaced timestamps,
 * left and right handles that bound a selection, shaded overlays outside it, and a draggable
 * playhead. Handle positions live in localRange as pixel offsets. They are turned into 0..1
 * fractions between sliderWidthPx and rightSliderInitialOffset, then scaled to video time and
 * reported through onRangeChange and onSeek. Playback progress flows the other way, setting the
 * playhead offset through a LaunchedEffect.
 */
package com.dramevel.sharedcomposable

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.dramevel.palette.compose.theme
import kotlin.math.roundToInt

@Composable
fun SeekbarSlider(
    seekBarOffset: Float,
    localRange: ClosedFloatingPointRange<Float>,
    sliderWidthPx: Float,
    rightSliderInitialOffset: Float,
    videoDuration: Long,
    onSeek: (Float, Float) -> Unit
) {
    // Animating toward the target makes progress-driven jumps glide instead of snapping.
    val animatedProgress = animateFloatAsState(
        targetValue = seekBarOffset,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    ).value

    val modifier = Modifier.offset {
        // Clamping the animated value as well keeps the playhead between the trim handles while it
        // is still moving.
        IntOffset(x = animatedProgress.coerceIn(localRange.start, localRange.endInclusive).roundToInt(), y = 0)
    }

    val state = rememberDraggableState {
        // The drag delta is added to the last target offset, not the animated one. Example:
        // sliderWidthPx 36, rightSliderInitialOffset 948, newOffset 492 gives fraction
        // (492-36)/912 = 0.5, so onSeek receives half of videoDuration.
        val newOffset = (seekBarOffset + it).coerceIn(localRange.start, localRange.endInclusive)
        val frac = newOffset.fraction(sliderWidthPx, rightSliderInitialOffset)
        onSeek(frac * videoDuration, newOffset)
    }

    Box(modifier = modifier.draggable(state = state, orientation = Orientation.Horizontal)) {
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_ic_seekbar_slider),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun Slider(
    @DrawableRes sliderDrawable: Int,
    onValueChange: (Float) -> Unit,
    offset: Float
) {
    val modifier = Modifier.offset { IntOffset(x = offset.roundToInt(), y = 0) }

    // The raw pixel delta is passed on unclamped, and the caller decides the limits.
    val state = rememberDraggableState { onValueChange(it) }

    Box(modifier = modifier.draggable(state = state, orientation = Orientation.Horizontal)) {
        Image(painter = painterResource(id = sliderDrawable), contentDescription = null)
    }
}

@Composable
fun VideoFrameRangeSlider(
    range: () -> ClosedFloatingPointRange<Float>,
    onRangeChange: (newRange: ClosedFloatingPointRange<Float>) -> Unit,
    initialRange: ClosedFloatingPointRange<Float>,
    paddingHorizontal: Dp,
    videoProgress: () -> Float,
    videoDuration: Long,
    videoUri: String,
    minVideoTrimSize: Long = 0,
    onSeek: (Float) -> Unit
) {
    val density = LocalDensity.current
    val paddingHorizontalPx = density.run { paddingHorizontal.toPx() }
    // Worked sizes: screen 360dp at density 3 is 1080px, and padding 16dp is 48px. That gives a
    // track of 984px, round(984/30) = 33 frames, a Long-divided timestep of videoDuration/33, and
    // rightSliderInitialOffset 984-36 = 948.
    val sliderWidthPx = density.run { 12.dp.toPx() }
    val standardScreenWidthPx = density.run { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    val frameRangeSliderWidth = standardScreenWidthPx - paddingHorizontalPx * 2
    val frameCount = (frameRangeSliderWidth / 30f).roundToInt()
    val videoTimestep = videoDuration / frameCount
    val rightSliderInitialOffset = frameRangeSliderWidth - sliderWidthPx
    // Without keys, the initial pixel range is computed once and survives recomposition. Handle
    // drags, rather than later size changes, decide its value.
    var localRange by remember {
        mutableStateOf(sliderWidthPx..rightSliderInitialOffset)
    }
    val seekBarOffset = remember { mutableStateOf(0f) }
    val progress = videoProgress()

    // This reruns whenever the sampled progress changes. Example: initialRange 0..10000, progress
    // 2500 and track 984 give 0.25 × (984-72) = 228px.
    LaunchedEffect(key1 = progress, block = {
        seekBarOffset.value = (frameRangeSliderWidth - 2 * sliderWidthPx) *
            videoProgress().fraction(initialRange.start, initialRange.endInclusive)
    })

    Box(
        modifier = Modifier.padding(horizontal = paddingHorizontal)
    ) {
        Box(
            modifier = Modifier.align(Alignment.Center)
                .background(Color.White, RoundedCornerShape(8))
                .height(48.dp)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp)
                    .fillMaxWidth()
                    .background(Color.Black),
                horizontalArrangement = Arrangement.Start
            ) {
                // frameCount + 1 thumbnails cover both ends. Frame i sits at i × videoTimestep,
                // multiplied by 1000 for the microsecond parameter.
                repeat(frameCount + 1) {
                    val frameTime = 1000 * (it * videoTimestep)
                    val ctx = LocalContext.current
                    // A negative timestamp, for example from a negative videoDuration, throws
                    // IllegalArgumentException here.
                    require(frameTime >= 0) { "frameMicros must be >= 0." }
                    val request = ImageRequest.Builder(ctx)
                        .data(videoUri)
                        .fetcherFactory(VideoFrameFetcherFactory)
                        .setParameter(
                            VIDEO_FRAME_MICROS_KEY,
                            frameTime,
                            frameTime.toString()
                        )
                        .build()

                    val painter = rememberImagePainter(request = request)

                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxHeight(),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        }

        //Start
        Box(
            modifier = Modifier.align(Alignment.CenterStart).height(48.dp)
                .width(density.run { localRange.start.toDp() })
                .background(theme.colors.overlay.copy(alpha = 0.5f))
        )
        // The left handle is clamped between the handle width and the current end. Its time is
        // accepted only if the remaining selection is at least minVideoTrimSize. Example: end
        // 5000, new start 4200 and minimum 1000 leave 800, so the drag is ignored and the handle
        // stays put.
        Slider(
            sliderDrawable = R.drawable.koo_palette_ic_slider_left,
            onValueChange = {
                val newStart = (localRange.start + it).coerceIn(sliderWidthPx, localRange.endInclusive)
                val frac = newStart.fraction(sliderWidthPx, rightSliderInitialOffset)
                val newStartInVideoValue = videoDuration * frac
                if (range().endInclusive - newStartInVideoValue >= minVideoTrimSize) {
                    //trim
                    localRange = newStart..localRange.endInclusive

                    // Subtracting the handle width puts the playhead on the new start, in the same
                    // origin the LaunchedEffect uses for zero progress.
                    seekBarOffset.value = newStart - sliderWidthPx
                    onRangeChange(newStartInVideoValue..range().endInclusive)
                }
            },
            offset = localRange.start - sliderWidthPx
        )

        //End
        Box(
            modifier = Modifier.align(Alignment.CenterEnd).height(48.dp)
                .width(density.run { (frameRangeSliderWidth - localRange.endInclusive).toDp() })
                .background(theme.colors.overlay.copy(alpha = 0.5f))
        )
        // The right handle is clamped between the current start and its initial offset. Its
        // fraction is scaled by the length of initialRange, and the move is accepted only if the
        // selection stays at least minVideoTrimSize long.
        Slider(
            sliderDrawable = R.drawable.koo_palette_ic_slider_right,
            onValueChange = {
                val newEnd = (localRange.endInclusive + it).coerceIn(localRange.start, rightSliderInitialOffset)
                val frac = newEnd.fraction(sliderWidthPx, rightSliderInitialOffset)
                val newEndInVideoValue = (initialRange.endInclusive - initialRange.start) * frac
                if (newEndInVideoValue - range().start >= minVideoTrimSize) {
                    //trim
                    localRange = localRange.start..newEnd

                    // Only the end changes; the start reported through range() is kept.
                    onRangeChange(range().start..newEndInVideoValue)
                }
            },
            offset = localRange.endInclusive
        )

        SeekbarSlider(
            seekBarOffset = seekBarOffset.value,
            localRange = localRange,
            sliderWidthPx = sliderWidthPx,
            rightSliderInitialOffset = rightSliderInitialOffset,
            videoDuration = videoDuration
        ) { newProgress, newSeekBarOffset ->
            seekBarOffset.value = newSeekBarOffset
            // The playhead offset is stored before the time is reported, so the next composition
            // draws it where it was dragged.
            onSeek(newProgress)
        }
    }
}

/**
 * Maps a value to its 0..1 position within start..endInclusive and clamps the result. A
 * zero-length span gives 0. Example: 15 in 0..10 clamps to 1, and 5 gives 0.5.
 */
private fun Float.fraction(start: Float, endInclusive: Float): Float {
    val delta = endInclusive - start
    return if (delta == 0f) {
        0f
    } else {
        (this - start) / delta
    }.coerceIn(0f, 1f)
}

/**
 * Parameter name under which the frame timestamp, in microseconds, is passed to the video frame
 * decoder.
 */
private const val VIDEO_FRAME_MICROS_KEY = "coil#video_frame_micros"
