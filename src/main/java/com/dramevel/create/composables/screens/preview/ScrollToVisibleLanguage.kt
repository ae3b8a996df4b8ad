/*
 * Keeps the selected language tab in step with scrolling. It scans the upper half of the visible
 * items for the first feed element with a tag. It then sets the tab to the validated language with
 * that code and resets indexOfOriginalLanguage to -1.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.update
import unnamed.copy

suspend fun LazyListState.scrollToVisibleLanguage(viewModel: PreviewScreenViewModel) {
    val startIndex = firstVisibleItemIndex
    if (startIndex < 0) return

    // Select the language of the first tagged element in the upper half of the visible items
    val endIndex = layoutInfo.visibleItemsInfo.size.floorDiv(2) + startIndex
    // List positions are treated as feedElements positions, and subList needs endIndex to be no
    // greater than the feed's size.
    viewModel.uiState.value.feedElements.subList(startIndex, endIndex).firstOrNull {
        it.tag != null
    }?.let {
        val language = it.tag ?: return
        // If no validated language has this code, the selected tab becomes null.
        viewModel.uiState.update { current ->
            current.copy(
                selectedLanguageTab = current.validatedKooMap.keys.firstOrNull { lang -> lang.languageCode == language },
                indexOfOriginalLanguage = -1
            )
        }
    }
}
