package com.dramevel.create.composables.screens.rekoo

import com.dramevel.domain.entity.AutoCompleteSuggestion

class ItemKeyProvider(
    private val key: (AutoCompleteSuggestion) -> Any?,
    private val items: List<AutoCompleteSuggestion>
) : Function1<Int, Any?> {
    /**
     * The index must lie within items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        val suggestion = items[index]
        return key(suggestion)
    }

}
