/*
 * Sets a new expiry on the poll of the koo on the current language's selected tab and stores the
 * rebuilt thread map in kooState.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal class PollExpiryUpdated(
  private val viewModel: KooCreateThreadsViewModel
) : (KooPoll.Expiry) -> Unit {

  override fun invoke(newExpiry: KooPoll.Expiry) {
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
        // Unlike the option edits, a koo without a poll keeps poll null here, so the expiry is
        // dropped and no default poll is created.
        state.copy(
          kooThreadMap = KooThreadMapEdits.putThread(
            map,
            currentLanguage,
            KooListEdits.replaceKoo(
              kooList,
              tabIndex,
              koo.copy(
                poll = poll?.copy(
                  pollExpiry = newExpiry,
                ),
              ),
              kooList,
              currentThread
            ),
            map
          ),
        )
      } else {
        // With no current language the state is returned unchanged, and StateFlow does not emit a
        // value equal to its current one.
        state
      }
    }
  }
}
