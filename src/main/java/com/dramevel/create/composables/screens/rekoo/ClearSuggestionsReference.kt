/*
 * Zero-argument callback that forwards to the view model's clearSuggestions.
 */
package com.dramevel.create.composables.screens.rekoo

class ClearSuggestionsReference(
    private val receiver: KooCreateRekooCommentViewModel
) : Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.clearSuggestions()
    }

}
