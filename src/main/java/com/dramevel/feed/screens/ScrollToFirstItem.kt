/*
 * Jumps the list to index 0 without animation; it suspends until the jump is done.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToFirstItem(listState: LazyListState) {
    listState.scrollToItem(0)
}
