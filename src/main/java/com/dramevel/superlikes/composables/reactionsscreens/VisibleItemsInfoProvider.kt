/*
 * Function object that reads the list state's visible items fresh from its layout info on every
 * call.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class VisibleItemsInfoProvider(private val listState: LazyListState) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
