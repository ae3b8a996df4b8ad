package com.dramevel.create.composables.screens.wellatec

import com.dramevel.domain.entity.AutoCompleteSuggestion

/**
 * Turns a per-item contentType function into an index lookup. The index must be within items.
 */
class KooCreateWellatecSuggestionContentType(
    private val contentType: (AutoCompleteSuggestion) -> Any?,
    private val items: List<AutoCompleteSuggestion>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
