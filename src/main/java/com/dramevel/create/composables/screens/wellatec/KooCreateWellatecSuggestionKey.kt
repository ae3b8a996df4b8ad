/*
 * Turns a key selector that takes a suggestion into one that takes an index, looking each index up
 * in the captured list.
 */
package com.dramevel.create.composables.screens.wellatec

import unnamed.CommentSuggestion

class KooCreateWellatecSuggestionKey(
    private val key: (CommentSuggestion) -> Any?,
    private val items: List<CommentSuggestion>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
