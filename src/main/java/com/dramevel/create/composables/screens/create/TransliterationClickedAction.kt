/*
 * Passes the clicked transliteration text and its PollState unchanged to the view model's handler.
 */
package com.dramevel.create.composables.screens.create

import unnamed.PollState

internal class TransliterationClickedAction(private val receiver: KooCreateViewModel) : (String, PollState) -> Unit {

    override fun invoke(p1: String, p2: PollState) {
        receiver.onTransliterationClicked(p1, p2)
    }
}
