/*
 * Click callback that passes the tapped suggestion to the view model's onSuggestionSelected.
 */
package com.dramevel.create.composables.screens.rekoo

import unnamed.CommentSuggestion

class SuggestionClickReference(
    private val receiver: KooCreateRekooCommentViewModel
) : Function1<CommentSuggestion, kotlin.Unit> {
    override fun invoke(it: CommentSuggestion) {
        receiver.onSuggestionSelected(it)
    }

}
