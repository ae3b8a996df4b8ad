package com.dramevel.create.composables.screens.comment

import com.dramevel.domain.entity.AutoCompleteSuggestion

/**
 * Forwards the tapped suggestion to the view model.
 */
private class SuggestionClickReference(private val receiver: KooCreateCommentViewModel) :
    Function1<AutoCompleteSuggestion, Unit> {
    override fun invoke(p0: AutoCompleteSuggestion) {
        receiver.onSuggestionClicked(p0)
    }
}
