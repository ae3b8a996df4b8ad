/*
 * Sends a remove-thread analytics event, then removes a koo from the current language's thread
 * after moving the selection to a neighbour, and finally clears the upload behaviour. Nothing
 * after the event happens when kooIndex is negative or the thread map is empty.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.create.KooCreateAnalytics
import kotlinx.coroutines.flow.update

/*
* RemoveKooAction
*
* Remove Koo closure for the main screen
* */
internal class RemoveKooAction(
    private val analytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
    private val state: State<KooCreateThreadsViewState>
) :
    () -> Unit {
    override fun invoke() {
        analytics.sendRemoveThreadEvent(
            analytics.tabNumber,
            readViewStateCast(state).currentLanguage
                ?.let { readViewStateCast(state).kooThreadMap[it]?.size } ?: 0,
            readViewStateCast(state).currentLanguage?.let {
                readViewStateCast(state).currentKooIndex[it]
            }
                ?: 0,
            analytics.tabLanguage,
            analytics.languageCount,
            analytics.languageSelected
        )

        with(viewModel) {
            if (kooIndex >= 0 && viewState.value.kooThreadMap.map.isNotEmpty()) {
                val items = viewState.value.kooThreadMap.size
                // With 5 items, kooIndex 0 stays 0, kooIndex 4 (the last) gives 3, and kooIndex 2
                // gives 1.
                val index =
                    when (kooIndex) {
                        0 -> 0
                        items - 1 ->
                            items - 1 - 1

                        else -> kooIndex - 1
                    }

                // Selection runs before the list shrinks, so the chosen index refers to the list
                // as it was.
                selectKoo(index)
                kooState.update { state ->
                    val language = state.currentLanguage
                    if (language != null) {
                        val currentIndex = state.currentKooIndex[language]
                        val map = state.kooThreadMap.map
                        val thread = state.kooThreadMap.getOrDefault(language)
                        val kooList = thread.kooList.toMutableList()
                        // removeAt throws IndexOutOfBoundsException when kooIndex is not below the
                        // list size.
                        kooList.removeAt(kooIndex)
                        // The existing map is changed in place and then wrapped in a new
                        // KooThreadMap for the copied state.
                        map[language] = thread.copy(kooList = kooList.toList())

                        state.copy(kooThreadMap = KooThreadMap(map))
                    } else {
                        state
                    }
                }
                setUploadBehaviour(null)
            }
        }
    }
}
