/*
 * Fills a lazy list with one SuggestionDropdownItem per comment suggestion. Each item gets a click
 * handler bound to the same view model.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

/** LazyListScope lambda that populates the suggestion items list. */
internal class SuggestionItemsBuilder(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The suggestions are read once per call, so the items reflect the value at that moment.
        // An empty list adds no items.
        val suggestionsValue = suggestions.value
        val model = viewModel
        with(lazyColumn) {
            items(suggestionsValue) { suggestion -> SuggestionDropdownItem(suggestion, SuggestionClickHandler(model)) }
        }
    }
}
