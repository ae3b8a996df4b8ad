package com.dramevel.create.composables.screens.rekoo

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.CommentSuggestion

/**
 * The State is passed on unread, so its value is read inside suggestionsListContent, not here.
 */
internal class RekooCommentSuggestionsContent(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateRekooCommentViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn {
            suggestionsListContent(suggestions = suggestions, viewModel = viewModel)
        }
    }
}
