/*
 * Acts as a disposable effect body that starts nothing and, when the effect is disposed, pauses
 * the view model's audio.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class KooCreateCommentDisposableEffect(private val viewModel: KooCreateCommentViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                // Runs when the effect leaves composition or restarts because its keys changed.
                viewModel.pauseAudio()
            }
        }
    }
}
