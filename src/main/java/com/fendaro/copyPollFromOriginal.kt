/*
 * Copies the current tab's poll to the tab for lanCode on the IO dispatcher, then posts the
 * updated tabs, selection and replace-content state and refreshes the post detail.
 */
package com.fendaro

import unnamed.AnalyticsEvent
import unnamed.ContentTypes
import unnamed.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.copyPollFromOriginal(lanCode: String) {
    withContext(Dispatchers.IO) {
        val tabModel = getCurrentTab() ?: return@withContext
        // If there is no current tab, no poll entity, or no tab for lanCode, the block returns
        // before any analytics or posts.
        val pollEntity = tabModel.content.poll.toEntity(null) ?: return@withContext
        val tab = getTab(lanCode) ?: return@withContext
        tab.applyPoll(tabModel, pollEntity, true, gson)
        sendMediaAnalytics(ContentTypes.Poll(false, 1), AnalyticsEvent.ReplicateToOtherLanguage())
        tabData.postValue(tab.tabs)
        selectedTabData.postValue(tab)
        replaceContentTabData.postValue(UiState(16, false, tab))
        updatePostDetail()
    }
}
