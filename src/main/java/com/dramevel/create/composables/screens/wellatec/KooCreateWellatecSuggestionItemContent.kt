package com.dramevel.create.composables.screens.wellatec

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

/**
 * Renders the row at index from the list captured at construction. Each composition builds a new
 * click action bound to viewModel.
 */
class KooCreateWellatecSuggestionItemContent(
    private val items: List<CommentSuggestion>,
    private val viewModel: KooCreateWellatecViewModel,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        SuggestionDropdownItem(
            items[index],
            KooCreateWellatecSuggestionClick(viewModel),
        )
    }
}
