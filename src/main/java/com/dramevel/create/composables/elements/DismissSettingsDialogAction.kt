/*
 * Returns a click handler that closes the settings dialog by clearing its shared flag.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * The handler is keyed on the state, so recompositions reuse one lambda.
 */
@Composable
internal fun dismissSettingsDialogAction(
  showSettingsDialog: MutableState<Boolean>,
) = remember(
  showSettingsDialog,
) {
  {
    showSettingsDialog.value = false
  }
}
