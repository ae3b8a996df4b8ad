package com.dramevel.create.composables.screens.create

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

class TextChangedHandler(private val kooCreateAnalytics: KooCreateAnalytics, private val viewModel: KooCreateViewModel): (String, String) -> Unit {
    override fun invoke(text: String, oldText: String) {
        with(kooCreateAnalytics) {
            // Report the first text typed into an empty field, then clear the flag for the current key
            if (pendingFirstInput[currentKey] == true && oldText.isEmpty()) {
                trackContent(ContentFormat.TEXT, position, source, origin, currentKey)
            }
            // Cleared even when nothing was tracked, so a first input made over non-empty text is
            // never reported later.
            pendingFirstInput[currentKey] = false
        }
        // Analytics runs before the view model receives the new text.
        viewModel.onTextChanged(text)
    }
}
