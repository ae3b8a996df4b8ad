/*
 * Each call launches a coroutine in the given scope that scrolls the list to the chosen index. It
 * returns right away, and a negative index is skipped by scrollToItemAt.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToItemHandler(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : Function1<Int, Unit> {
    override fun invoke(selectedItem: Int) {
        coroutineScope.launch {
            scrollToItemAt(selectedItem, listState)
        }
    }
}
