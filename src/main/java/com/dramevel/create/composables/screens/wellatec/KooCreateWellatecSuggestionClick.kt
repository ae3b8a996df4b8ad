/*
 * Handles a suggestion tap by clearing the list, replacing the token around the cursor with the
 * suggestion text plus one space, and moving the cursor to just after the inserted text.
 */
package com.dramevel.create.composables.screens.wellatec

import unnamed.CommentSuggestion
import kotlinx.coroutines.flow.update
import unnamed.tokenEnd
import unnamed.tokenStart

internal class KooCreateWellatecSuggestionClick(
    private val viewModel: KooCreateWellatecViewModel,
) : (CommentSuggestion) -> Unit {
    override fun invoke(suggestion: CommentSuggestion) {
        viewModel.clearSuggestions()
        val replacement = suggestion.text + " "
        val uiState = viewModel.uiState
        val cursors = uiState.value.cursor.first

        // Any exception thrown inside the update is swallowed, and the state stays as it was.
        runCatching {
            // The new cursor sits at the token start plus the inserted length. For example, a
            // token starting at 4 with suggestion "#tag" gives 4 + 5 = 9. When the text is empty,
            // the old cursor end is kept.
            uiState.update { state ->
                val replace =
                    if (state.text.isEmpty()) uiState.value.cursor.second else tokenStart(
                        cursors,
                        state.text
                    ) + replacement.length
                val text = state.text.replaceRange(
                    tokenStart(cursors, state.text),
                    tokenEnd(
                        cursors,
                        state.text
                    ), replacement
                ).toString()
                state.copy(text = text, cursor = state.cursor.copy(replace, replace))
            }
        }
    }
}
