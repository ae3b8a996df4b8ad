package com.dramevel.create.composables.screens.wellatec

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import unnamed.CommentSuggestion

class KooCreateWellatecSuggestionsContent(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateWellatecViewModel
) {
    @Composable
    fun Content() {
        // List items are built by KooCreateWellatecSuggestionListContent from the suggestions State and view
        // model passed in unchanged.
        LazyColumn(
            content = KooCreateWellatecSuggestionListContent(
                suggestions = suggestions,
                viewModel = viewModel
            )
        )
    }
}
