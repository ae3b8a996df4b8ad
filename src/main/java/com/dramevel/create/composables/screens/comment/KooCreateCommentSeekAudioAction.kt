/*
 * Passes a float seek position unchanged to the view model, so seeking can be handed around as a
 * (Float) -> Unit callback.
 */
package com.dramevel.create.composables.screens.comment

class KooCreateCommentSeekAudioAction(private val viewModel: KooCreateCommentViewModel) : (Float) -> Unit {
    override fun invoke(position: Float) {
        viewModel.seekAudio(position)
    }
}
