/*
 * Decides, each time it is invoked from a coroutine, whether to request the next page of users for
 * the selected tab. It does nothing while the list is scrolling or while either loading flag is
 * set. Otherwise it loads once the last visible item is near the end and the view state reports
 * more data.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs
import unnamed.AppLogger
import unnamed.KooReactionsIntentData

class ScrollLoadEffect(
    private val listState: LazyListState,
    private val viewModel: KooReactionsUserTabDataModel,
    private val selectedTab: Tabs,
    private val intentData: KooReactionsIntentData,
    private val context: Context,
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
) {
    suspend operator fun invoke(visibleItemsInfo: List<LazyListItemInfo>) {
        if (listState.isScrollInProgress) return

        val synchronizedViewModel = viewModel
        val totalItemCount = listState.layoutInfo.totalItemsCount

        val selectedTabIndex = selectedTab.tabIndex
        // The selected language's kooId wins, and the kooId from the intent data is the fallback.
        val koodId = selectedLanguage.value?.kooId ?: intentData.kooId
        val selectedLang = selectedLanguage.value?.lang
        // Requests cumulative data when the selected lang matches the "all" string resource; with
        // no selection this is false.
        val isSelectedLangAll = selectedLang == context.getString(R.string.koo_android_mlk_all)

        AppLogger.log(selectedTabIndex)

        val isLoading = synchronizedViewModel.loadingFlow.value

        // Both the loading flow and the view state's flag must be false, which keeps a second page
        // request from starting during a load.
        if (!isLoading && !synchronizedViewModel.getViewStateFlow().value.isLoading) {
            // Loads the next page once the last visible item is within three items of the end
            val shouldLoadMore = if (visibleItemsInfo.isEmpty())
                false
            else visibleItemsInfo.last().index >= (totalItemCount - 3) &&
                    synchronizedViewModel.getViewStateFlow().value.meta?.hasMoreData == true
            if (shouldLoadMore) {
                synchronizedViewModel.loadUsers(selectedTabIndex, kooId = koodId, shouldFetchCumulative = isSelectedLangAll)
            }
        }

    }
}
