/*
 * Jumps to the given index without animation; negative positions such as -1 do nothing.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemAt(position: Int, listState: LazyListState) {
    if (position >= 0) {
        listState.scrollToItem(position)
    }
}
