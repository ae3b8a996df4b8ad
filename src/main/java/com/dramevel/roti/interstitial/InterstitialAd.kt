/*
 * Shows a full-screen interstitial: a black backdrop, a media box shaped to the source aspect
 * ratio, a countdown/skip control in its top-right corner, and a bottom overlay. The overlay
 * starts as the promotion card and switches to the completion view once isAdFullShown turns true,
 * which happens when the video reports completion or the countdown finishes. Lifecycle callbacks
 * keep isViewActive current, and the video reads it to decide on autoplay. Both CTA views route
 * through navigateToAdDestination, while skipping calls closeAd.
 */
package com.dramevel.roti.interstitial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.DelayedActionProgressView
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.domain.data.InterstitialAdType
import com.dramevel.domain.data.InterstitialMeta

// 실제 인터스티셜로 띄워지는 화면
@Composable
internal fun InterstitialAd(
    interstitialMeta: InterstitialMeta,
    hasAdCountDownFinished: () -> Unit,
    closeAd: () -> Unit,
    navigateToAdDestination: (String) -> Unit,
    onTimeElapsed: (Long) -> Unit = {},
) {
    // Set only by video completion or by the countdown ending, and never reset here, so the
    // completion view stays once shown.
    var isAdFullShown by remember { mutableStateOf(false) }
    // Starts true and is flipped by OnLifeCycleCallback; the video receives it through a lambda,
    // so each call reads the current value.
    var isViewActive by remember { mutableStateOf(true) }
    OnLifeCycleCallback(
        onViewActive = { isViewActive = true },
        onViewInActive = { isViewActive = false },
    )

    // Example: 1920x1080 gives about 1.78; a zero height is coerced to 1, so a zero width yields
    // 0, which becomes 1.
    val mediaMetaData = interstitialMeta.mediaMetaData
    // Falls back to 1:1 when the ratio comes out as zero
    val aspectRatio =
        (mediaMetaData.sourceWidth.toFloat() / mediaMetaData.sourceHeight.coerceAtLeast(minimumValue = 1))
            .let { if (it == 0f) 1f else it }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The countdown is aligned inside this vertically inset area, so its top-right corner is
        // 69dp below the screen edge, not at it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .align(Alignment.Center)
                .padding(vertical = 69.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(aspectRatio)
                    .align(Alignment.Center),
            ) {
                // Types other than Video and Image render nothing, but the countdown still runs.
                when (InterstitialAdType.Companion.fromMetaData(mediaMetaData)) {
                    InterstitialAdType.Video ->
                        InterstitialVideo(
                            interstitialMeta = interstitialMeta,
                            onAdComplete = { isAdFullShown = true },
                            shouldAutoPlay = { isViewActive },
                        )

                    InterstitialAdType.Image -> InterstitialImage(mediaMetaData = mediaMetaData)
                    else -> {}
                }
            }
            // Skipping calls closeAd without marking the ad as shown; finishing marks it shown
            // first, then notifies hasAdCountDownFinished.
            DelayedActionProgressView(
                modifier = Modifier
                    .width(50.dp)
                    .height(50.dp)
                    .align(Alignment.TopEnd)
                    .padding(top = 14.dp, end = 14.dp),
                maxTimerLimit = interstitialMeta.adInitialTimer,
                onSkipButtonPressed = { closeAd() },
                onCountDownFinished = {
                    isAdFullShown = true
                    hasAdCountDownFinished()
                },
                onTimeElapsed = onTimeElapsed,
            )
        }

        // Before completion, the promotion card occupies the bottom; afterwards the full-size
        // completion view replaces it.
        if (isAdFullShown) {
            AdCompletionView(
                modifier = Modifier.fillMaxSize(),
                interstitialMeta = interstitialMeta,
                onCtaClick = navigateToAdDestination,
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(start = 13.dp, end = 13.dp, bottom = 40.dp)
                    .clip(RoundedCornerShape(10.dp)),
            ) {
                AdMetaView(
                    promotionMeta = interstitialMeta.promotionMeta,
                    uiMeta = interstitialMeta.uiMeta,
                    onCtaClick = navigateToAdDestination,
                )
            }
        }
    }
}
