/*
 * Loads a Lottie composition from a raw resource and drives it with
 * animateLottieCompositionAsState. Two effects watch the resulting state to report repeats and
 * completion, and the animation is drawn from that same state's progress.
 */
@file:JvmName("RepeatingLottieElementKt")

package com.dramevel.common.compose.custom

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A raw-resource Lottie animation that plays [iterations] times while [isPlaying]: [onRepeat] gets
 * the number of each run after the first as it starts, and [onComplete] fires once the last run
 * has reached its end.
 */
@Composable
fun LottieElement(
    @RawRes animation: Int,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    iterations: Int = 1,
    isPlaying: Boolean = true,
    onComplete: () -> Unit = {},
    onRepeat: (count: Int) -> Unit = {},
) {
    // The composition loads asynchronously and is null until it is ready. Until then nothing is
    // drawn and onComplete cannot fire.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    val state = animateLottieCompositionAsState(
        composition,
        isPlaying = isPlaying,
        iterations = iterations,
    )
    // Runs are counted from 1, so onRepeat sees 2, 3 and so on. With iterations 3 it gets 2 and
    // then 3, and onComplete fires when run 3 reaches its end.
    LaunchedEffect(state.iteration) {
        if (state.iteration > 1) {
            onRepeat(state.iteration)
        }
    }
    LaunchedEffect(state.isAtEnd, state.iteration) {
        if (composition != null && state.isAtEnd && state.iteration == iterations) {
            onComplete()
        }
    }
    // progress is passed as a lambda, so the current frame is read at draw time.
    LottieAnimation(
        composition = composition,
        progress = { state.progress },
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
}
