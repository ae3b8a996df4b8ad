package com.dramevel.create.composables.screens.create

import com.dramevel.domain.entity.AutoCompleteSuggestion

internal class SuggestionClickHandler(
    private val viewModel: KooCreateViewModel
) : (AutoCompleteSuggestion) -> Unit {
    /**
     * Forwards each clicked suggestion to the view model unchanged.
     */
    override fun invoke(it: AutoCompleteSuggestion) {
        viewModel.onSuggestionClicked(it)
    }
}
