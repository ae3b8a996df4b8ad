/*
 * A no-argument callback that passes straight through to the view model's clearSuggestions.
 */
package com.dramevel.create.composables.screens.wellatec

internal class KooCreateWellatecClearSuggestionsAction(
    private val viewModel: KooCreateWellatecViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSuggestions()
    }
}
