/*
 * Forwards a chosen CommentSuggestion to the view model's onSuggestionSelected as a click callback
 * value.
 */
package com.dramevel.create.composables.screens.create

import unnamed.CommentSuggestion

internal class SuggestionClickHandler(
    private val viewModel: KooCreateViewModel
) : (CommentSuggestion) -> Unit {
    override fun invoke(it: CommentSuggestion) {
        viewModel.onSuggestionSelected(it)
    }
}
