/*
 * Holds one fixed composable that renders DeleteItem with an empty click callback, on a background
 * picked from two fixed colors by MaterialTheme.colors.isLight.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public object `ComposableSingletons$DeleteItemKt` {
  private val `deleteItemLambda-1`: @Composable () -> Unit = {
    DeleteItem(Modifier.background(Color(if (MaterialTheme.colors.isLight) 0xFFFDFDFD else
        0xFF1D1D1D))) {
    }
  }

  public val `lambda-1`: @Composable () -> Unit
    get() = `deleteItemLambda-1`
}
