package com.dramevel.create.composables.elements

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import unnamed.CommentSuggestion

/**
 * The mention / hashtag suggestions shown above the text field, one dropdown row each; a tap hands
 * the suggestion to [onSuggestionClicked].
 */
@Composable
fun SuggestionList(
    suggestions: List<CommentSuggestion>,
    onSuggestionClicked: (CommentSuggestion) -> Unit
) {
    LazyColumn {
        items(items = suggestions) {
            SuggestionDropdownItem(item = it, onClick = onSuggestionClicked)
        }
    }
}
