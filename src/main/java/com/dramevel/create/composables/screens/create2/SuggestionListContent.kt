/*
 * Shows the current comment suggestions as a lazily composed vertical list with one dropdown item
 * per suggestion. A click on an item goes to the view model's onSuggestionClicked.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

internal class SuggestionListContent(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateThreadsViewModel
) {
    @Composable
    operator fun invoke() {
        LazyColumn {
            // Reading suggestions.value here makes the list recompose when the state changes. An
            // empty list gives an empty column.
            items(items = suggestions.value) {
                SuggestionDropdownItem(
                    item = it,
                    onClick = viewModel::onSuggestionClicked
                )
            }
        }
    }
}
