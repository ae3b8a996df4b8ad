/*
 * Gives DisposableEffect a block that pauses the view model's audio on disposal.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class DisposableEffectFactory(
    private val viewModel: KooCreateRekooCommentViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Nothing runs on entry; audio pauses only when the effect is disposed.
     */
    override fun invoke(p1: DisposableEffectScope) =
        object : DisposableEffectResult {
            override fun dispose() {
                viewModel.pauseAudio()
            }
        }
}
