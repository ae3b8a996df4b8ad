package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public object `ComposableSingletons$ScratchCardItemKt` {
  /**
   * This uses the same theme-dependent background as the other samples. actionCallback is an empty
   * callback, so revealing triggers nothing.
   */
  private val `scratchCardItemLambda-1`: @Composable () -> Unit = {
    ScratchCardItem(modifier = Modifier.background(Color(if (MaterialTheme.colors.isLight)
        0xFFFDFDFD else 0xFF1D1D1D)), actionCallback = {
    })
  }

  public val `lambda-1`: @Composable () -> Unit
    get() = `scratchCardItemLambda-1`
}
