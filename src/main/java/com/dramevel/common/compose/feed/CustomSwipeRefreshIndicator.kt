/*
 * Draws a circular pull-to-refresh indicator that plays a looping Lottie progress animation. The
 * composition is loaded once from a raw resource, and one looping progress value drives both
 * branches that show it. The surface is moved and optionally scaled by
 * pullRefreshIndicatorTransform from the PullRefreshState, and a 100 ms crossfade wraps its
 * content. The animation shows while refreshing() returns true or while the pull progress is above
 * zero; otherwise the centred box stays empty.
 */
package com.dramevel.common.compose.feed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.R
import unnamed.logger

/**
 * Fixed size for the indicator surface; circleShape gives it its round outline.
 */
val indicatorSize = 40.dp
val circleShape = CircleShape
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomSwipeRefreshIndicator(
        refreshing: Function0<Boolean>,
        state: PullRefreshState,
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.Transparent,
        scale: Boolean = false
) {

    val spec = LottieCompositionSpec.RawRes(R.raw.koo_android_lottie_new_progress_bar)
    val composition0: LottieCompositionResult = rememberLottieComposition(spec)
    // Null until the raw resource has loaded; the progress animation and both LottieAnimation
    // calls receive that null in the meantime.
    val composition2: LottieComposition? = composition0.value
    // Loops the progress animation indefinitely
    val progress by animateLottieCompositionAsState(composition2, iterations = Int.MAX_VALUE)
    androidx.compose.material.Surface(
            modifier = modifier
                    .size(indicatorSize)
                    .pullRefreshIndicatorTransform(state, scale),
            shape = circleShape,
            color = backgroundColor
    ) {
        // The crossfade target is the function object, and the branch below calls it to read the
        // current flag.
        Crossfade(
                targetState = refreshing,
                animationSpec = tween(durationMillis = 100)
        ) { refreshing ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (refreshing()) {
                    val composition3: LottieComposition? =
                        composition0.value
                    LottieAnimation(composition3, { progress }, Modifier.size(width = 50.dp, height = 50.dp))
                } else if (state.progress > 0f) {
                    logger(state.progress)
                    val composition5: LottieComposition? =
                        composition0.value
                    LottieAnimation(composition5, { progress }, Modifier.size(width = 50.dp, height = 50.dp))
                }
            }
        }
    }
}
