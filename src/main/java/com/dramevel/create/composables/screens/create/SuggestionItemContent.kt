package com.dramevel.create.composables.screens.create

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

class SuggestionItemContent(
    private val items: List<Any?>,
    private val viewModel: KooCreateViewModel
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, index: Int) {
        // The cast throws unless every entry in items is an CommentSuggestion; a new click
        // handler is built on each call.
        SuggestionDropdownItem(
            items[index] as CommentSuggestion,
            SuggestionClickHandler(viewModel)
        )
    }
}
