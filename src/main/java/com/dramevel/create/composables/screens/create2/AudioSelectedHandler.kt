/*
 * Passes the selected audio string unchanged to the view model's onAudioSelected.
 */
package com.dramevel.create.composables.screens.create2

internal class AudioSelectedHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.onAudioSelected(p1)
    }
}
