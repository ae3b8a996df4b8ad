/*
 * Deletes one option from the poll of the koo on the current language's selected tab and writes
 * the rebuilt thread map into kooState.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal class RemovePollOption(
  private val viewModel: KooCreateThreadsViewModel
) : (KooPoll.Option) -> Unit {

  override fun invoke(option: KooPoll.Option) {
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
        // remove drops only the first option equal to the given one, and leaves the list unchanged
        // if none matches. For example, removing "B" from ["A","B","B"] leaves ["A","B"]. A koo
        // with no poll gets KooPoll.default_.
        val updatedPoll = poll?.copy(
          options = koo.poll?.options?.toMutableList()?.apply { remove(option) }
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
