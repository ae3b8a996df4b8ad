/*
 * Reports the scroll direction of a LazyListState to a callback on each recomposition by comparing
 * the first visible item and its offset with the values remembered from the previous read.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun LazyListState.IsScrollingUp(isUp: (Boolean) -> Unit) {
    // Keyed on the state object, so switching to another list state restarts tracking from its
    // current position.
    var previousIndex: Int by remember(this) {
        mutableStateOf(
            firstVisibleItemIndex
        )
    }
    var previousScrollOffset: Int by remember(this) {
        mutableStateOf(
            firstVisibleItemScrollOffset
        )
    }
    // True while the list moves toward its start; each read also stores the current position
    val scrollState = remember(this) {
        derivedStateOf {
            (previousIndex != firstVisibleItemIndex && previousIndex > firstVisibleItemIndex || previousIndex == firstVisibleItemIndex && previousScrollOffset >= firstVisibleItemScrollOffset).also {
                previousIndex = firstVisibleItemIndex
                previousScrollOffset = firstVisibleItemScrollOffset
            }
        }
    }
    // The callback receives true only when the index grew, or the offset grew within the same
    // index.
    isUp.invoke(scrollState.value.not())
}
