/*
 * Wraps the view model's clearSuggestions call as a reusable no-argument function object.
 */
package com.dramevel.create.composables.screens.create2

internal class ClearSuggestionsAction(
    private val viewModel: KooCreateThreadsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSuggestions()
    }
}
