/*
 * Wraps the view model's play/pause toggle as a no-argument callback for UI actions.
 */
package com.dramevel.create.composables.screens.comment

class KooCreateCommentPlayPauseAction(private val viewModel: KooCreateCommentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.playPauseAudio()
    }
}
