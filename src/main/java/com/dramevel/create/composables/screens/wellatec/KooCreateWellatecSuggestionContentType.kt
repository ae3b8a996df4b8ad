/*
 * Turns a content-type selector that takes a suggestion into one that takes an index, by looking
 * up that index in the captured list.
 */
package com.dramevel.create.composables.screens.wellatec

import unnamed.CommentSuggestion

class KooCreateWellatecSuggestionContentType(
    private val contentType: (CommentSuggestion) -> Any?,
    private val items: List<CommentSuggestion>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
