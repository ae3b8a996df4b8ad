/*
 * Wraps the view model's onSuggestionSelected as a function value, so a tapped CommentSuggestion
 * is passed on to it unchanged.
 */
package com.dramevel.create.composables.screens.comment

import unnamed.CommentSuggestion

internal class SuggestionClickReference(private val receiver: KooCreateCommentViewModel) :
    Function1<CommentSuggestion, Unit> {
    override fun invoke(p0: CommentSuggestion) {
        receiver.onSuggestionSelected(p0)
    }
}
