/*
 * Returns the list's currently visible item infos, read again from layoutInfo on every call, so
 * the result follows the latest layout.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

private class VisibleItemsProvider(
    private val listState: LazyListState
) : Function0<List<LazyListItemInfo>> {
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
