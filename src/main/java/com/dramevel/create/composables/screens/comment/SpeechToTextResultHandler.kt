/*
 * Adapts a (String) -> Unit callback so recognized speech text reaches the view model unchanged.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Forwards speech-to-text output to
 * KooCreateCommentViewModel.onSpeechToTextResult.
 */
internal class SpeechToTextResultHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val text = p1
        viewModel.onSpeechToTextResult((text))
    }
}
