package com.dramevel.chat.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the first item, then invokes [onClick].
 * */
internal suspend fun LazyListState.scrollToTopThenClick(onClick: () -> Unit) {
    // Suspends until the jump finishes, so onClick runs after the scroll.
    scrollToItem(0, 0)
    onClick()
}
