/*
 * Renders a one-line subtitle row: the handle with an "@" prefix, then a bullet and the title when
 * one is given, then an animated exclusive marker when requested. Because it extends RowScope, it
 * must be called inside a parent Row, where weight(1f) gives it the width the parent's other
 * children leave free. Each text ellipsizes on its own when space runs short.
 */
package com.dramevel.sharedcomposable.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.compose.custom.FeedExclusiveTag
import com.dramevel.palette.compose.kooTheme
import com.dramevel.sharedcomposable.R

@Composable
fun RowScope.ShowHandleAndProfession(
  handle: String,
  title: String,
  shouldShowExclusiveIcon: Boolean,
) {
  // height(IntrinsicSize.Max) sizes the row to its tallest child, so the texts and the animation
  // box share one vertical centre line.
  Row(
    modifier = Modifier
      .weight(1f)
      .height(IntrinsicSize.Max),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = "@$handle",
      color = kooTheme.colors.subtitleText,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = kooTheme.typography.subtitle
    )

    // An empty title emits nothing, so no stray bullet trails the handle.
    if (title.isNotEmpty()) {
      Text(
        text = " • $title",
        color = kooTheme.colors.subtitleText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        textAlign = TextAlign.Start,
        style = kooTheme.typography.subtitle
      )
    }

    if (shouldShowExclusiveIcon) {
      Box {
        // rememberLottieComposition yields null until the raw resource has loaded, so the looping
        // animation appears only after loading.
        LottieAnimation(
          modifier = Modifier
            .align(Alignment.Center)
            .padding(start = 8.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
          composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.koo_palette_exclusive_anim)).value,
          iterations = LottieConstants.IterateForever
        )

        // Declared after the animation in the same Box, so the tag is drawn on top of it.
        FeedExclusiveTag(Modifier)
      }
    }
  }
}
