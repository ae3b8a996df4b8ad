/*
 * Appends an empty option to the poll of the koo on the current language's selected tab and writes
 * the result back into kooState. The koo is rebuilt with copy, and the thread map is then rebuilt
 * through KooListEdits.replaceKoo and KooThreadMapEdits.putThread.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal class AddNewOptionToPoll(
  private val viewModel: KooCreateThreadsViewModel
) : () -> Unit {

  override fun invoke() {
    // update may run this lambda more than once when another write races it, so the lambda only
    // builds a new state and has no side effects.
    viewModel.kooState.update { state ->
      if (state.currentLanguage != null) {
        val tabIndex = (state.currentKooIndex[state.currentLanguage] ?: 0)
        val allTabs = state.kooThreadMap
        val currentLanguage = state.currentLanguage
        val map = allTabs.map
        val currentThread = state.kooThreadMap.getOrDefault(currentLanguage)
        val kooList = currentThread.kooList.toMutableList()
        val koo = kooList[tabIndex]
        val poll = koo.poll
        // If the koo has no poll, it gets KooPoll.default_ and no option is added. Otherwise
        // options ["A","B"] become ["A","B",""].
        val updatedPoll = poll?.copy(
          options = koo.poll?.options?.toMutableList()?.apply { add(KooPoll.Option("", true)) }
            ?: emptyList()
        ) ?: KooPoll.default_
        state.copy(
          kooThreadMap = KooThreadMapEdits.putThread(
            map,
            currentLanguage,
            KooListEdits.replaceKoo(
              kooList,
              tabIndex,
              koo.copy(poll = updatedPoll),
              kooList,
              currentThread
            ),
            map
          )
        )
      } else {
        state
      }
    }
  }
}
