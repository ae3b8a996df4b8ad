/*
 * Wraps the view model's clearSuggestions call as a no-argument function value.
 */
package com.dramevel.create.composables.screens.create

internal class ClearSuggestionsFunction(private val receiver: KooCreateViewModel) : () -> Unit {
    override fun invoke() {
        receiver.clearSuggestions()
    }
}
