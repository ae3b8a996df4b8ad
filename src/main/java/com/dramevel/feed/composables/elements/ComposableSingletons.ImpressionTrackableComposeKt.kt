/*
 * Holds one composable lambda with an empty body, so invoking it through lambda-1 emits no UI.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

public object `ComposableSingletons$ImpressionTrackableComposeKt` {
  private val `impressionTrackableComposeLambda-1`: @Composable () -> Unit = {}

  public val `lambda-1`: @Composable () -> Unit
    get() = `impressionTrackableComposeLambda-1`
}
