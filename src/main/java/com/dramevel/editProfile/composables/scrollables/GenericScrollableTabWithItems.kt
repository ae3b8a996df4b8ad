package com.dramevel.editProfile.composables.scrollables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * A row of tabs over one list: the entries for which [isScrollableTabId] holds are the tabs, and
 * every entry, tabs included, is a row of the list below, drawn by [itemContent] with its index
 * in [scrollableTabId]. Picking a tab scrolls the list to that entry; scrolling selects the last
 * tab at or above the first visible row.
 */
@Composable
fun <T> GenericScrollableTabWithItems(
    scrollableTabId: List<T>,
    isScrollableTabId: (T) -> Boolean,
    scrollableTabLambda: @Composable (T, Boolean) -> Unit,
    itemContent: @Composable (T, Int) -> Unit,
) {
    // Derived, so a snapshot list that fills in later (the rows load after the first frame) gets
    // its tabs too.
    val tabIndices by remember(scrollableTabId) {
        derivedStateOf { scrollableTabId.indices.filter { isScrollableTabId(scrollableTabId[it]) } }
    }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val selectedTab by remember(scrollableTabId) {
        derivedStateOf { tabIndices.indexOfLast { it <= listState.firstVisibleItemIndex }.coerceAtLeast(0) }
    }
    Column {
        if (tabIndices.isNotEmpty()) {
            ScrollableTabRow(selectedTabIndex = selectedTab, edgePadding = 0.dp) {
                tabIndices.forEachIndexed { tabPosition, itemIndex ->
                    Tab(
                        selected = tabPosition == selectedTab,
                        onClick = { scope.launch { listState.animateScrollToItem(itemIndex) } },
                    ) {
                        scrollableTabLambda(scrollableTabId[itemIndex], tabPosition == selectedTab)
                    }
                }
            }
        }
        LazyColumn(state = listState) {
            itemsIndexed(scrollableTabId) { index, entry -> itemContent(entry, index) }
        }
    }
}
