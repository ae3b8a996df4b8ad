/*
 * Shows a looping Lottie progress animation centred in a full-width row. ProgressItem calls
 * shouldShow and, if it returns true, wraps LottieElementIterateForever in a Column of the given
 * height. That inner composable loads the raw animation resource, drives its progress with a
 * repeating animation state and draws it at the given size.
 */
package com.dramevel.common.compose.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.R

@Composable
fun LottieElementIterateForever(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
) {
    // The composition is null until the raw resource has loaded, so nothing is drawn at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.koo_android_lottie_new_progress_bar))
    // Int.MAX_VALUE iterations make the animation repeat without a practical end.
    val lottieProgress by animateLottieCompositionAsState(composition, isPlaying = true, iterations = Int.MAX_VALUE)

    LottieAnimation(
      composition = composition,
      progress = { lottieProgress },
      modifier = modifier
        .size(width, height)
    )
}

@Composable
@Preview
fun ProgressItem(
  modifier: Modifier = Modifier,
  width: Dp = 50.dp,
  height: Dp = 50.dp,
  shouldShow: () -> Boolean = { true }
) {
  // If this returns false, nothing is emitted and the item takes no space.
  if (shouldShow()) {
    // 진행 바 표시
    Column(
      modifier = modifier
        .fillMaxWidth()
        .height(height),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The caller's modifier goes to the Column and not here, so the animation keeps exactly
      // width by height, centred horizontally.
      LottieElementIterateForever(
          width = width,
          height = height
      )
    }
  }
}
