/*
 * Builds the lazy list by reading the current suggestions once and adding one item per entry.
 * Items have no keys, every row gets a null content type, and
 * KooCreateWellatecSuggestionItemContent draws each row.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import unnamed.CommentSuggestion

internal class KooCreateWellatecSuggestionListContent(
    private val suggestions: State<List<CommentSuggestion>>,
    private val viewModel: KooCreateWellatecViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Reading the list once means the item count and every row index refer to the same list.
        val items = suggestions.value
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = KooCreateWellatecSuggestionContentType(KooCreateWellatecNullKey, items),
            itemContent = { index -> KooCreateWellatecSuggestionItemContent(items, viewModel)(index) },
        )
    }
}
