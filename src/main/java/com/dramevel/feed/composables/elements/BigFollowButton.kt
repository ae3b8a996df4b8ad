/*
 * A follow button drawn over an endlessly looping animation: both sit centred in one Box, the
 * animation composed first so the button paints over it, and a tap goes straight to onClick with
 * no state kept here.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.compose.custom.BottomSheetButton
import com.dramevel.feed.R
import com.dramevel.palette.compose.kooTheme

@Composable
fun BigFollowButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // TopStart only places children that set no alignment of their own; both children here set
    // Center themselves.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The composition is null until the raw resource has been parsed, so nothing animates
        // before then. The Int.MAX_VALUE iteration count repeats the animation endlessly.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.koo_palette_big_follow_lottie))
        // At 0.95 of the width and 60 dp high, against the button's 0.9 and 40 dp, the animation
        // stays visible around the button's edges.
        LottieAnimation(
            composition,
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.95f).height(60.dp),
            isPlaying = true,
            restartOnPlay = true,
            iterations = Int.MAX_VALUE,
        )
        // Label, colours and type style come from the string resources and kooTheme; the border is
        // turned on with a zero stroke size.
        BottomSheetButton(
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.9f).height(40.dp),
            onClick = onClick,
            text = stringResource(R.string.koo_android_plus_follow),
            backgroundColor = kooTheme.colors.buttonBackground,
            isBorder = true,
            boarderStrokeSize = 0.dp,
            borderColor = kooTheme.colors.divider,
            textColor = kooTheme.colors.onButtonBackground,
            fraction = 1.0f,
            style = kooTheme.typography.buttonText,
            includePaddingForLabel = false,
        )
    }
}
