/*
 * Adapts the view model's audio play/pause into a no-argument callback.
 */
package com.dramevel.create.composables.screens.rekoo

internal class PlayPauseAudioAction(
    private val viewModel: KooCreateRekooCommentViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.playPauseAudio()
}
