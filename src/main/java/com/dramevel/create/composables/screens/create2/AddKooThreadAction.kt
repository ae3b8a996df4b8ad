/*
 * Inserts an empty koo right after the selected one in the current language's thread and makes the
 * new koo the selected one. It then resets the cursor, the upload behaviour, the coach mark and
 * the suggestions, but only when canAddThread allows it. An add-thread analytics event is sent
 * either way, with the thread count and index read from viewState.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.common.create.Koo
import com.dramevel.create.KooCreateAnalytics
import kotlinx.coroutines.flow.update
import unnamed.KooThreadMapEdits

internal class AddKooThreadAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewState: State<KooCreateThreadsViewState>,
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) {
            if (canAddThread()
            ) {
                cursorPosition = Pair(0, 0)
                kooIndexChanged.set(true)
                kooState.update { states ->
                    val currentLang = states.currentLanguage
                    // With no language chosen, the thread map is left alone and only
                    // updateCurrentKooIndex(-1) is applied.
                    if (currentLang == null) {
                        states.updateCurrentKooIndex(-1)
                    } else {
                        val index = states.currentKooIndex[currentLang] ?: 0
                        val map = states.kooThreadMap.map
                        val kooThread = states.kooThreadMap.getOrDefault(currentLang)
                        // Example: with index 2 selected in a list of four, the new koo lands at
                        // 3, the old koo at 3 shifts to 4, and the selection moves to 3.
                        val kooList = kooThread.kooList.toMutableList().also { add ->
                            add.add(index + 1, Koo())
                        }
                        states.copy(kooThreadMap = KooThreadMapEdits.putThread(map, currentLang, kooThread.copy(kooList = kooList.toList()), map))
                            .updateCurrentKooIndex(index + 1)
                    }
                }
                setUploadBehaviour(null)
                hideCoachMark()
                clearSuggestions()
            }
        }
        with(kooCreateAnalytics) {
            sendAddThreadEvent(
                tabNumber = tabNumber,
                languageCount = languageCount,
                threadCount = viewState.value.currentLanguage?.let { viewState.value.kooThreadMap[it]?.size } ?: 0,
                threadIndex = viewState.value.currentLanguage?.let { viewState.value.currentKooIndex[it] } ?: 0,
                tabLanguage = tabLanguage,
                languageSelected = languageSelected,
            )
        }
    }
}
