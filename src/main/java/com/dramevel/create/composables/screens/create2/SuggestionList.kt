package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.Composable
import unnamed.CommentSuggestion

/** The thread screen's suggestion popup: a tapped suggestion replaces the word at the caret. */
@Composable
internal fun SuggestionList(suggestions: List<CommentSuggestion>, model: KooCreateThreadsViewModel) {
    com.dramevel.create.composables.elements.SuggestionList(suggestions, model::onSuggestionClicked)
}
