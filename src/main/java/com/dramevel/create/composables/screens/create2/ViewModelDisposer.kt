/*
 * Pauses the view model's audio when the owning disposable effect is disposed.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.DisposableEffectResult

class ViewModelDisposer(private val viewModel: KooCreateThreadsViewModel) : DisposableEffectResult {
  override fun dispose() {
    viewModel.pauseAudio()
  }
}
