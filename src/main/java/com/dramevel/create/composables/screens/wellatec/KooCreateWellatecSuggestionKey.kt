package com.dramevel.create.composables.screens.wellatec

import com.dramevel.domain.entity.AutoCompleteSuggestion

/**
 * Turns a per-item key function into an index lookup. The index must be within items.
 */
class KooCreateWellatecSuggestionKey(
    private val key: (AutoCompleteSuggestion) -> Any?,
    private val items: List<AutoCompleteSuggestion>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
