/*
 * Wraps the view model's clearSuggestions call as a no-argument function value, so it can be
 * passed where a callback is expected.
 */
package com.dramevel.create.composables.screens.comment

private class ClearSuggestionsReference(private val receiver: KooCreateCommentViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.clearSuggestions()
    }
}
