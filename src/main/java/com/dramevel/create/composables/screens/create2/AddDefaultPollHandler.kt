/*
 * Puts the default poll on the selected koo of the current language. It rebuilds that language's
 * thread inside one atomic update of the view model's state. When no language is selected, the
 * state is returned unchanged.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal class AddDefaultPollHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.kooState.update { states ->
            states.currentLanguage?.let { currentLang ->
                val index = states.currentKooIndex[currentLang] ?: 0
                val map = states.kooThreadMap.map
                val kooThread = states.kooThreadMap.getOrDefault(currentLang)
                val kooList = kooThread.kooList.toMutableList()
                val currentKoo = kooList[index]
                states.copy(
                    kooThreadMap =
                        KooThreadMapEdits.putThread(map, currentLang, KooListEdits.replaceKoo(kooList, index, currentKoo.copy(poll = KooPoll.default_), kooList, kooThread), map),
                )
            } ?: states
        }
    }
}
