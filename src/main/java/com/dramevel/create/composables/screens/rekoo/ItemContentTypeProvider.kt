package com.dramevel.create.composables.screens.rekoo

import com.dramevel.domain.entity.AutoCompleteSuggestion

class ItemContentTypeProvider(
    private val contentType: (AutoCompleteSuggestion) -> Any?,
    private val items: List<AutoCompleteSuggestion>
) : Function1<Int, Any?> {
    /**
     * Returns the content type of the suggestion at this lazy-list index. The index must lie
     * within items.
     */
    override fun invoke(index: Int): Any? {
        val suggestion = items[index]
        return contentType(suggestion)
    }

}
