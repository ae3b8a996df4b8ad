/*
 * Keeps the selected language in step with manual scrolling. It searches a window of feed elements
 * that starts at the first visible row and selects the kooMap key whose code matches the first
 * element found that has a language. It also sets reactionCount to -1, so scrollToSelectedItem
 * does not jump the list back to an older selection.
 */
package com.dramevel.create.composables.screens.preview2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.update

fun selectVisibleLanguage(lazyColumnState: LazyListState, viewModel: PreviewScreenViewModel2) {
    val firstVisibleItemIndex = lazyColumnState.firstVisibleItemIndex
    if (firstVisibleItemIndex < 0) {
        return
    }
    // Integer division: for example, 5 visible items give 2, so with a first visible index of 3
    // the search covers elements 3 and 4; a single visible item gives 0 and an empty window.
    val visibleItemSize = lazyColumnState.layoutInfo.visibleItemsInfo.size / 2
    // The first element with a language in the upper half of the visible items decides the selected language
    val element = viewModel.state.value.feedElements
        .subList(firstVisibleItemIndex, visibleItemSize + firstVisibleItemIndex)
        .firstOrNull { it.languageCode != null }
    val languageCode = element?.languageCode
    if (languageCode != null) {
        viewModel._state.update { current ->
            current.copy(
                selectedLanguage = current.kooMap.keys.firstOrNull { it.languageCode == languageCode },
                reactionCount = -1
            )
        }
    }
}
