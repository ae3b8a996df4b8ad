/*
 * Holds a composable lambda that emits no UI, for use as an empty content slot.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.Composable

internal val emptyContentLambda: @Composable () -> Unit = {}
