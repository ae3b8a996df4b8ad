/*
 * Maps a list index to a lazy-list key by applying the key function to that suggestion.
 */
package com.dramevel.create.composables.screens.rekoo

import unnamed.CommentSuggestion

class ItemKeyProvider(
    private val key: (CommentSuggestion) -> Any?,
    private val items: List<CommentSuggestion>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val suggestion = items[index]
        return key(suggestion)
    }

}
