/*
 * Wraps the view model's audio selection as a (String) -> Unit callback.
 */
package com.dramevel.create.composables.screens.fok.preview

class AudioSelectedHandler(private val viewModel: CommonPlatformKooEditScreenViewModel)
: (String) -> Unit {

    override fun invoke(audioPath: String) {
        viewModel.onAudioSelected(audioPath)
    }
}
