package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

public object `ComposableSingletons$KooTextKt` {
  /**
   * The id and text are fixed sample values. onChildClick ignores both of its arguments and does
   * nothing.
   */
  private val `kooTextLambda-1`: @Composable () -> Unit = {
    KooText(parentText = "123", text = "Sample text", onChildClick = { _, _ -> })
  }

  public val `lambda-1`: @Composable () -> Unit
    get() = `kooTextLambda-1`
}
