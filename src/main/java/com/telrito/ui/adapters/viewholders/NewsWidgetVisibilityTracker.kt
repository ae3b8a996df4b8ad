/*
 * Watches which list items are visible. Once that set has been stable for 500 ms and the list is
 * not scrolling, it asks the holder's listener for the next section. isApiCallInProgress is set to
 * true before the request, so later emissions do not send it again while the flag stays set.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.dramevel.feed.items.NewsWidgetDataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PaginationUtils

// Requests more news once scrolling has settled and the pagination check passes.
fun CoroutineScope.trackListVisibility(
    listState: LazyListState,
    meta: NewsWidgetDataItem.MetaData,
    holder: KooFeedNewsWidgetViewHolder,
    isApiCallInProgress: MutableState<Boolean>
) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
        .debounce(500)
        .onEach { visibleItems ->
            if (listState.isScrollInProgress) return@onEach
            val totalItems = listState.layoutInfo.totalItemsCount
            // A null hasMoreData is treated as no further pages.
            val hasMoreData = meta.hasMoreData ?: false
            if (PaginationUtils.shouldLoadMore(visibleItems, totalItems, hasMoreData, isApiCallInProgress.value)) {
                isApiCallInProgress.value = true
                holder.listener6?.onSectionScrolled(holder.entity(), holder.absoluteAdapterPosition)
            }
        }
        .launchIn(this)
}
