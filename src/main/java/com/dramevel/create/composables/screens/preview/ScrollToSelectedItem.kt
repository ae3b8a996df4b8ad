/*
 * Scrolls the list to the index stored in the screen state. Any negative index is skipped, so no
 * scroll happens.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import unnamed.PreviewScreenState

suspend fun LazyListState.scrollToSelectedItem(state: State<PreviewScreenState>) {
    if (state.value.scrollToItemIndex < 0) return
    scrollToItem(state.value.scrollToItemIndex)
}
