/*
 * Handles a text change by storing the new text and clearing the forced-prompt flag on the
 * selected language's Koo. It then uses the token at the cursor to decide whether to clear
 * suggestions or load new ones.
 */
package com.dramevel.create.composables.screens.wellatec

import com.dramevel.common.create.Koo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.VectorPathUtils
import unnamed.currentToken

internal class KooCreateWellatecTextChangeAction(
    private val viewModel: KooCreateWellatecViewModel,
) : (String, String) -> Unit {
    override fun invoke(newText: String, oldText: String) {
        if (newText.isEmpty()) {
            viewModel.clearSuggestions()
        }

        viewModel.uiState.update { it.copy(text = newText) }
        val uiState = viewModel.uiState
        val selectedLocale = viewModel.uiStateFlow.value.language
        if (selectedLocale != null) {
            // Typing clears askToEnterTextForceFully, the flag the keyboard action sets. When no
            // language is selected, the map is left as it is.
            uiState.update { state ->
                state.copy(map = VectorPathUtils.createKooMap(state.map.map, selectedLocale, state.map.getKoo(selectedLocale)?.copy(askToEnterTextForceFully = false) ?: Koo(askToEnterTextForceFully = false), state.map.map))
            }
        }

        val typedChar = newText.lastOrNull()
        val query = currentToken(viewModel.uiStateFlow.value.cursor.first, newText)

        when {
            // An empty token with the text empty or ending in a space or newline clears the list.
            // A token containing # or @ cancels any load still running and then starts a new one.
            // Any other token leaves the suggestions unchanged.
            query.isEmpty() && (typedChar == null || typedChar == ' ' || typedChar == '\n') -> viewModel.clearSuggestions()
            query.isNotEmpty() && (query.contains('#') || query.contains('@')) -> {
                viewModel.suggestionsJob?.cancel(CancellationException("Cancelling old job which was loading Suggestions!"))
                viewModel.loadSuggestions(query)
            }
        }
    }
}
