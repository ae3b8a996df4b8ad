package com.dramevel.create.composables.screens.create

import com.dramevel.create.composables.screens.create.states.Target

/**
 * Forwards the transliteration text and its target to the view model.
 */
internal class TransliterationClickedAction(private val receiver: KooCreateViewModel) : (String, Target) -> Unit {

    override fun invoke(p1: String, p2: Target) {
        receiver.onTransliterationClicked(p1, p2)
    }
}
