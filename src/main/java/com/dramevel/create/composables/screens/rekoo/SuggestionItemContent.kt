/*
 * Draws one row of the suggestion dropdown, by index, from a fixed list of suggestions.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

class SuggestionItemContent(
    private val items: List<CommentSuggestion>,
    private val viewModel: KooCreateRekooCommentViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val suggestion = items[index]
        // A tap on the row sends this suggestion to the view model.
        SuggestionDropdownItem(suggestion,SuggestionClickReference(viewModel))
    }
}
