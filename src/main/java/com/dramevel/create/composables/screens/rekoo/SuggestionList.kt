/*
 * Fills a lazy column with one dropdown row per current suggestion, using the list read at build
 * time.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import unnamed.CommentSuggestion

class SuggestionList(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateRekooCommentViewModel
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once, so the row count, the content-type lookup and the row content all
        // index the same list.
        val currentSuggestions = suggestions.value
        val model = viewModel
        val itemContent = SuggestionItemContent(currentSuggestions, model)
        // With a null key the rows are keyed by position, and NullContentType puts every row under
        // one null content type.
        lazyColumn.items(
            currentSuggestions.size,
            null,
            ItemContentTypeProvider(NullContentType, currentSuggestions)
        ) { index ->
            itemContent(this, index)
        }
    }

}
