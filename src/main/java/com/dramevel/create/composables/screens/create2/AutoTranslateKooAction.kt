/*
 * Marks the koo at one position of the current language's thread as translating, then starts a
 * translation of the primary thread's koo at that position in the view model's scope.
 */
package com.dramevel.create.composables.screens.create2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoTranslateKooAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
): () -> Unit {
    override fun invoke() {
        val primaryKooList = viewModel.kooState.value.kooThreadMap.getPrimaryThread()?.second ?: return
        val primaryKoo = primaryKooList[kooIndex] ?: return
        val requestedIndex: Int? = kooIndex

        // The flag is set before the coroutine starts, so the state shows the koo as translating
        // while translateKooAt runs. With no current language the state stays unchanged, but the
        // translation still launches.
        viewModel.kooState.update { state ->
            if (state.currentLanguage == null) return@update state
            val index = requestedIndex ?: state.currentKooIndex[state.currentLanguage] ?: 0
            val threadMap = state.kooThreadMap.map
            val currentThread = state.kooThreadMap.getOrDefault(state.currentLanguage)
            val kooList = currentThread.kooList.toMutableList()
            kooList[index] = kooList[index].copy(autoTranslating = true)
            threadMap[state.currentLanguage] = KooThread(
                kooList = kooList
            )
            state.copy(
                kooThreadMap = KooThreadMap(threadMap)
            )
        }
        viewModel.viewModelScope.launch {
            viewModel.translateKooAt(primaryKoo, kooIndex)
        }
    }
}
