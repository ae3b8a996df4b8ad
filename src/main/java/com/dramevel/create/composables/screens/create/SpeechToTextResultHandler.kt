/*
 * Passes a speech-to-text result string unchanged to the view model.
 */
package com.dramevel.create.composables.screens.create

internal class SpeechToTextResultHandler(private val receiver: KooCreateViewModel) : (String) -> Unit {

    override fun invoke(p1: String) {
        receiver.onSpeechToTextResult(p1)
    }
}
