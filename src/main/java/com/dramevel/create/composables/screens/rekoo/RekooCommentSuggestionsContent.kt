package com.dramevel.create.composables.screens.rekoo

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.CommentSuggestion

/**
 * The State is passed on unread, so its value is read inside SuggestionList, not here.
 */
internal class RekooCommentSuggestionsContent(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateRekooCommentViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn {
            SuggestionList(suggestions = suggestions, viewModel = viewModel).invoke(this)
        }
    }
}
