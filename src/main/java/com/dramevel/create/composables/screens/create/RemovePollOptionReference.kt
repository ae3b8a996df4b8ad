/*
 * Removes one option from the selected language's poll through an update of the view model's state
 * flow; nothing happens when no language is selected.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import com.dramevel.common.create.KooMap

internal class RemovePollOptionReference constructor(
    private val viewModel: KooCreateViewModel
) : Function1<KooPoll.Option, Unit> {
    override fun invoke(option: KooPoll.Option) {
        viewModel.viewState().value.selectedLanguage?.let { selectedLanguage ->
            viewModel.stateFlow.update { state ->
                val map = state.kooMap.map
                val options = map[selectedLanguage]?.poll?.options
                // remove drops only the first option equal to the argument: [A, B, A] minus A
                // gives [B, A], and an absent option leaves the list as it is.
                val newPoll = map[selectedLanguage]?.poll?.copy(
                    options = options?.toMutableList()?.also { list ->
                        list.remove(option)
                    } ?: emptyList()
                )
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
