/*
 * Passes the auto-replace transliteration toggle value straight to the view model's handler.
 */
package com.dramevel.create.composables.screens.create

internal class AutoReplaceToggleAction(private val receiver: KooCreateViewModel) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.onAutoReplaceOfTransliterationToggled(p1)
    }
}
