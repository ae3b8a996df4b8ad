package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** When a lazy row that loads page by page should ask for its next page. */
object PaginationUtils {

    /** How close to the end the last visible item must come before the next page is asked for. */
    private const val ITEMS_BEFORE_END = 2

    /**
     * True when more pages exist, none is being fetched, and the last visible item is within
     * [ITEMS_BEFORE_END] items of the end of the list.
     */
    fun shouldPaginate(
        visibleItems: List<LazyListItemInfo>,
        totalItems: Int,
        hasMoreData: Boolean,
        isApiCallInProgress: Boolean
    ): Boolean {
        if (!hasMoreData || isApiCallInProgress || totalItems == 0) return false
        val lastVisibleIndex = visibleItems.lastOrNull()?.index ?: return false
        return lastVisibleIndex >= totalItems - 1 - ITEMS_BEFORE_END
    }

    fun shouldLoadMore(
        visibleItems: List<LazyListItemInfo>,
        totalItems: Int,
        hasMoreData: Boolean,
        isApiCallInProgress: Boolean
    ): Boolean = shouldPaginate(visibleItems, totalItems, hasMoreData, isApiCallInProgress)
}
