/*
 * Handles an edit to one poll option: the new text is stored in the selected language's poll
 * first, then a transliteration suggestion is applied or the option is translated.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooPoll
import com.dramevel.common.extensions.sanitize
import kotlinx.coroutines.flow.update
import com.dramevel.common.create.KooMap
import unnamed.Target

internal class PollOptionValueChangedReference constructor(
    private val viewModel: KooCreateViewModel,
) : Function3<Int, String, String, Unit> {
    override fun invoke(index: Int, newText: String, oldText: String) {
        viewModel.viewState().value.selectedLanguage?.let { selectedLanguage ->
            viewModel.stateFlow.update { state ->
                val map = LinkedHashMap(state.kooMap.map)
                val newPoll = map[selectedLanguage]?.poll?.let { poll ->
                    poll.copy(
                        options = poll.options?.toMutableList()?.let { options ->
                            options[index] = options[index].copy(text = newText)
                            options
                        } ?: emptyList()
                    )
                }
                map[selectedLanguage] = map[selectedLanguage]?.copy(
                    poll = newPoll ?: KooPoll.default,
                    shouldTranslate = true
                ) ?: Koo(
                    poll = newPoll
                )
                state.copy(kooMap = KooMap(map))
            }
        }
        // While transliterating, a typed space applies the first suggestion; otherwise the text is translated
        if (viewModel.viewState().value.isTransliterationDisabled.not()
            && newText.length > oldText.length && newText.contains(" ")
            && viewModel.suggestionsState().value.suggestions.isNotEmpty()
        ) {
            // Example: "na" becoming "na " grows and contains a space, so with suggestions present
            // the first one is applied to this option; the space may sit anywhere in the text, not
            // only at the end.
            viewModel.applySuggestion(
                index,
                viewModel.suggestionsState().value.suggestions.firstOrNull() ?: "",
            )
            viewModel.clearSuggestions()
        } else
            viewModel.translate(newText.sanitize(), Target.PollOption(index = index))
    }

}
