/*
 * Wraps SuggestionItemsBuilder in a LazyColumn, so the suggestion state and the view model reach
 * the list content.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.CommentSuggestion

/** LazyColumn that displays autocomplete suggestion items. */
internal class SuggestionsLazyColumn(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new builder is created each time this lambda composes.
        LazyColumn(
            content = SuggestionItemsBuilder(suggestions, viewModel),
        )
    }
}
