/*
 * Passes a float seek value straight to the view model's audio seek.
 */
package com.dramevel.create.composables.screens.rekoo

internal class SeekAudioAction(
    private val viewModel: KooCreateRekooCommentViewModel,
) : (Float) -> Unit {
    override fun invoke(p1: Float) = viewModel.seekAudio(p1)
}
