/*
 * Copies the attachments of the koo at one position in the primary thread onto the koo at the same
 * position in the current language's thread, and runs as a no-argument click callback.
 */
package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update

class ApplyKooAttachmentsAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
): () -> Unit {
    override fun invoke() {
        val primaryKooList = viewModel.kooState.value.kooThreadMap.getPrimaryThread()?.second ?: return
        val primaryKoo = primaryKooList[kooIndex] ?: return
        val requestedIndex: Int? = kooIndex

        // The update leaves the state unchanged when no language is selected; otherwise the target
        // koo is replaced by a copy in which only the attachments differ.
        viewModel.kooState.update { state ->
            if (state.currentLanguage == null) return@update state
            val index = requestedIndex ?: state.currentKooIndex[state.currentLanguage] ?: 0
            val threadMap = state.kooThreadMap.map
            val currentThread = state.kooThreadMap.getOrDefault(state.currentLanguage)
            val kooList = currentThread.kooList.toMutableList()
            kooList[index] = kooList[index].copy(attachments = primaryKoo.attachments)
            threadMap[state.currentLanguage] = KooThread(
                kooList = kooList
            )
            state.copy(
                kooThreadMap = KooThreadMap(threadMap)
            )
        }
    }
}
