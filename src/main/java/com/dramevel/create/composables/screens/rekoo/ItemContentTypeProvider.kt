/*
 * Maps a list index to a content type by looking up that suggestion and applying the given
 * function.
 */
package com.dramevel.create.composables.screens.rekoo

import unnamed.CommentSuggestion

class ItemContentTypeProvider(
    private val contentType: (CommentSuggestion) -> Any?,
    private val items: List<CommentSuggestion>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The index must lie within items, or the lookup throws.
        val suggestion = items[index]
        return contentType(suggestion)
    }

}
