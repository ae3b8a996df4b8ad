/*
 * Passes the chosen audio string unchanged to the view model's onAudioSelected.
 */
package com.dramevel.create.composables.screens.create

internal class AudioSelectedHandler(private val receiver: KooCreateViewModel) : (String) -> Unit {

    override fun invoke(p1: String) {
        receiver.onAudioSelected(p1)
    }
}
