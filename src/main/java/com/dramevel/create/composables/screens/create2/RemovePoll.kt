/*
 * Clears the poll from the koo on the current language's selected tab and writes the rebuilt
 * thread map into kooState.
 */
package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal class RemovePoll(
  private val viewModel: KooCreateThreadsViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.kooState.update { state ->
      if (state.currentLanguage != null) {
        val tabIndex = (state.currentKooIndex[state.currentLanguage] ?: 0)
        val allTabs = state.kooThreadMap
        val currentLanguage = state.currentLanguage
        val map = allTabs.map
        val currentThread = state.kooThreadMap.getOrDefault(currentLanguage)
        val kooList = currentThread.kooList.toMutableList()
        // A missing index entry falls back to tab 0. A koo that already has no poll still goes
        // through the rebuild, with poll set to null.
        state.copy(
          kooThreadMap = KooThreadMapEdits.putThread(
            map,
            currentLanguage,
            KooListEdits.replaceKoo(
              kooList,
              tabIndex,
              kooList[tabIndex].copy(
                poll = null
              ),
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
