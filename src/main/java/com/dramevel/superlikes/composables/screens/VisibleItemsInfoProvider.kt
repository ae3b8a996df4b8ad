/*
 * Returns the list's visible items, reading layoutInfo anew on each call. Callers get the items
 * visible at that moment, not a list captured earlier.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0

class VisibleItemsInfoProvider(val listState: LazyListState) :
    Function0<List<LazyListItemInfo>> {
    override fun invoke(): List<LazyListItemInfo> {
        return listState.layoutInfo.visibleItemsInfo
    }

}
