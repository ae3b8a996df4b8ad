/*
 * Holds two fixed composables for the translate element. One draws a looping Lottie animation
 * inside an AnimatedVisibilityScope. The other renders KooTranslateElement from a hand-built
 * sample model.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.feed.LottieElementIterateForever
import unnamed.KooTranslateElementUIModel

public object `ComposableSingletons$KooTranslateElementKt` {
  /**
   * The AnimatedVisibilityScope receiver means this lambda needs such a scope to run, as given to
   * AnimatedVisibility content. It draws a 13 by 13 dp animation, padded 6 dp at the start.
   */
  private val `kooTranslateElementLambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieElementIterateForever(modifier = Modifier.padding(start = 6.dp), height = 13f.dp,
        width = 13f.dp)
  }

  /**
   * The sample model passes "en" as the original language. The remaining fields hold sample
   * values only.
   */
  private val `kooTranslateElementLambda-2`: @Composable () -> Unit = {
    KooTranslateElement(Modifier, kooTranslateElementUIModel = KooTranslateElementUIModel("", "Original Text", "",
        "en", ""))
  }

  public val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit
    get() = `kooTranslateElementLambda-1`

  public val `lambda-2`: @Composable () -> Unit
    get() = `kooTranslateElementLambda-2`
}
