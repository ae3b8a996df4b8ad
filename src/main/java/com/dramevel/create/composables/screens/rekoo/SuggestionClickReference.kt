package com.dramevel.create.composables.screens.rekoo

import com.dramevel.domain.entity.AutoCompleteSuggestion

class SuggestionClickReference(
    private val receiver: KooCreateRekooCommentViewModel
) : Function1<AutoCompleteSuggestion, kotlin.Unit> {
    /**
     * Forwards the tapped suggestion to the view model.
     */
    override fun invoke(it: AutoCompleteSuggestion) {
        receiver.onSuggestionClicked(it)
    }

}
