/*
 * Passes a selected audio file path unchanged to the view model's onAudioSelected.
 */
package com.dramevel.create.composables.screens.rekoo

class AudioSelectedHandler(
    private val viewModel: KooCreateRekooCommentViewModel,
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        viewModel.onAudioSelected(filePath)
    }
}
