/*
 * Decides from a lazy list's visible items whether to request the next page of users for the
 * selected tab. It reads the list state, the view model's two loading flags and paging metadata,
 * and the selected language. The selected language supplies the koo id and decides whether
 * cumulative users are fetched.
 */
package com.dramevel.superlikes.composables.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState
import com.dramevel.superlikes.composables.viewmodels.SuperLikesUserTabDataModel
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs
import unnamed.SuperLikesIntentData

private class ScrollLoadMoreHandler(
    private val listState: LazyListState,
    private val viewModel: SuperLikesUserTabDataModel,
    private val selectedTab: Tabs,
    private val intentData: SuperLikesIntentData,
    private val context: Context,
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
) {
    operator fun invoke(visibleFeedItems: List<LazyListItemInfo>) {
        // Does nothing while a scroll is in progress, so a load can only start from a call made
        // after scrolling stops.
        if (listState.isScrollInProgress) return

        val currentTabIndex = selectedTab.tabIndex
        val selectedMLKData = selectedLanguage.value
        val kooId = selectedMLKData?.kooId ?: intentData.kooId
        // With no selection lang is null, so isDefault is false.
        val isDefault = selectedMLKData?.lang == context.getString(R.string.koo_android_mlk_all)
        val totalItems = listState.layoutInfo.totalItemsCount
        tabIndexToLabel(currentTabIndex)

        if (!viewModel.isLoading.value && !viewModel.observeState().value.isLoading) {
            // Load the next page once the last visible item is within five items of the end
            val hasMoreData = visibleFeedItems.isNotEmpty() &&
                visibleFeedItems.last().index >= totalItems - 5 &&
                !viewModel.observeState().value.meta?.metaDataKey.isNullOrBlank()

            // For example, with 20 items a last visible index of 15 or more triggers a load,
            // provided the meta key is non-blank.
            if (hasMoreData) {
                viewModel.loadUsersWithDefaults(currentTabIndex, kooId = kooId ?: "", fetchCumulativeUsers = isDefault)
            }
        }
    }
}
