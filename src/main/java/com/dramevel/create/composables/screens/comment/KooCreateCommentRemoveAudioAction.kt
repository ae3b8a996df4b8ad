/*
 * Turns audio removal on the view model into a no-argument callback that composables can take as
 * an event handler.
 */
package com.dramevel.create.composables.screens.comment

class KooCreateCommentRemoveAudioAction(private val viewModel: KooCreateCommentViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.removeAudio()
    }
}
