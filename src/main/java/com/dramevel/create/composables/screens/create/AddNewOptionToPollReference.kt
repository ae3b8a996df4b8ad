/*
 * Appends a blank option to the selected language's poll through an update of the view model's
 * state flow; nothing happens when no language is selected.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import com.dramevel.common.create.KooMap

internal class AddNewOptionToPollReference constructor(
    private val viewModel: KooCreateViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.viewState().value.selectedLanguage?.let { selectedLanguage ->
            viewModel.stateFlow.update { state ->
                val map = state.kooMap.map
                val options = map[selectedLanguage]?.poll?.options
                // Options [A, B] become [A, B, blank]; null options give an empty list, so nothing
                // is added.
                val newPoll = map[selectedLanguage]?.poll?.copy(
                    options = options?.toMutableList()?.also { list ->
                        list.add(KooPoll.Option("", true))
                    } ?: emptyList()
                )
                // Without a poll, an existing entry gets KooPoll.default and a missing entry gets
                // a new Koo with no poll.
                map[selectedLanguage] = map[selectedLanguage]?.copy(
                    poll = newPoll ?: KooPoll.default,
                    shouldTranslate = true
                ) ?: Koo(
                    poll = newPoll
                )
                state.copy(kooMap = KooMap(map))
            }
        }
    }
}
