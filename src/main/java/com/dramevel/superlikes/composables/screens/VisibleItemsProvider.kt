/*
 * Function object returning the lazy list state's currently visible items, read fresh on every
 * call.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

private class VisibleItemsProvider(private val listState: LazyListState) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
