/*
 * Holds one fixed composable that draws FooterNoMoreComments with sample action text, exposed
 * through lambda-1.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public object `ComposableSingletons$FooterNoMoreCommentsKt` {
  /**
   * The background is one of two fixed ARGB colors, chosen by MaterialTheme.colors.isLight when
   * composed, and the trailing callback is empty.
   */
  private val `footerNoMoreCommentsLambda-1`: @Composable () -> Unit = {
    FooterNoMoreComments(modifier = Modifier.background(Color(if (MaterialTheme.colors.isLight)
        0xFFFDFDFD else 0xFF1D1D1D)), actionText = "No More Comments ok") {
    }
  }

  public val `lambda-1`: @Composable () -> Unit
    get() = `footerNoMoreCommentsLambda-1`
}
