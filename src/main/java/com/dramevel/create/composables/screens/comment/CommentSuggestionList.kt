/*
 * Composable callable that renders the current suggestions as a lazy column, with one
 * SuggestionDropdownItem per entry, each wired to the view model through a
 * SuggestionClickReference.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.create.composables.elements.SuggestionDropdownItem
import unnamed.CommentSuggestion

internal class CommentSuggestionList(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateCommentViewModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn {
            // An empty list renders no rows.
            val currentSuggestions = suggestions.value
            items(currentSuggestions) { user ->
                SuggestionDropdownItem(
                    item = user,
                    onClick = SuggestionClickReference(viewModel)
                )
            }
        }
    }
}
