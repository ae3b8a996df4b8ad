/*
 * Passes the speech-to-text result string unchanged to the view model's onSpeechToTextResult.
 */
package com.dramevel.create.composables.screens.create2

internal class SpeechToTextHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.onSpeechToTextResult(p1)
    }
}
