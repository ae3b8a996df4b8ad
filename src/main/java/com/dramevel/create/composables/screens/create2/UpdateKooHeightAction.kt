/*
 * Keeps a koo's measured layout height in one language's thread state, writing only when the koo
 * already exists and its height changed. The stored value is read from viewState, while the
 * replacement list is built from kooState and written back through kooState.update.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.ui.layout.LayoutCoordinates
import com.dramevel.common.create.KooLanguage
import kotlinx.coroutines.flow.update

/*
* UpdateKooHeightAction
*
* Stores the measured height of a koo in the view state when it changed
* */
internal class UpdateKooHeightAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val language: KooLanguage,
    private val kooIndex: Int
) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val height = it.size.height
        val storedHeight =
            viewModel.viewState.value.kooThreadMap[language]
                ?.kooList
                ?.getOrNull(kooIndex)
                ?.heightInPx
        // A missing koo gives null and is skipped: stored 120 with measured 120 writes nothing,
        // while measured 140 writes 140.
        if (storedHeight != null && storedHeight != height) {
            val thread = viewModel.kooState.value.kooThreadMap.getOrDefault(language)
            val kooList = thread.kooList.toMutableList()
            val koo = kooList[kooIndex].copy(heightInPx = height)
            kooList[kooIndex] = koo
            val updatedThread = thread.copy(kooList = kooList.toList())

            viewModel.kooState.update { state ->
                val map = state.kooThreadMap.map
                map[language] = updatedThread
                state.copy(kooThreadMap = KooThreadMap(map))
            }
        }
    }
}
