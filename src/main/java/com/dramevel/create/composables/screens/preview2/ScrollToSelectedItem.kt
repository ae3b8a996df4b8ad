/*
 * Jumps the list, without animation, to the index stored in reactionCount; a negative value, as
 * set by selectVisibleLanguage, means there is no pending jump.
 */
package com.dramevel.create.composables.screens.preview2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import unnamed.PreviewUiState

suspend fun scrollToSelectedItem(lazyColumnState: LazyListState, state: State<PreviewUiState>) {
    if (state.value.reactionCount < 0) {
        return
    }
    lazyColumnState.scrollToItem(state.value.reactionCount)
}
