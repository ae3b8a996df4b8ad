/*
 * Wraps the view model's audio removal as a no-argument callback.
 */
package com.dramevel.create.composables.screens.rekoo

internal class RemoveAudioAction(
    private val viewModel: KooCreateRekooCommentViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.removeAudio()
}
