/*
 * Content-type function that returns null for every suggestion.
 */
package com.dramevel.create.composables.screens.rekoo

import unnamed.CommentSuggestion

object NullContentType : Function1<CommentSuggestion, Nothing?> { override fun invoke(suggestion: CommentSuggestion): Nothing? = null }
