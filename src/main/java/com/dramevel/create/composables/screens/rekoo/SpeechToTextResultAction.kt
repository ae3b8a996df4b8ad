/*
 * Forwards recognised speech text, unchanged, to the view model's onSpeechToTextResult handler.
 */
package com.dramevel.create.composables.screens.rekoo

internal class SpeechToTextResultAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : (String) -> Unit {
    override fun invoke(voiceText: String) {
        viewModel.onSpeechToTextResult(voiceText)
    }
}
