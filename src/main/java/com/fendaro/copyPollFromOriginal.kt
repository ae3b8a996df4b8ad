package com.fendaro

import unnamed.AnalyticsEvent
import unnamed.ContentTypes
import unnamed.UiState
import unnamed.ny
import unnamed.y91

internal suspend fun MultilingualViewModel.copyPollFromOriginal(lanCode: String) {
    ny.j(y91.b) {
        // A missing current tab, poll entity or target tab ends the copy silently, so nothing is
        // posted.
        val tabModel = getCurrentTab() ?: return@j
        val pollEntity = tabModel.content.poll.toEntity(null) ?: return@j
        val tab = getTab(lanCode) ?: return@j
        tab.applyPoll(tabModel, pollEntity, true, gson)
        sendMediaAnalytics(ContentTypes.Poll(false, 1), AnalyticsEvent.ReplicateToOtherLanguage())
        tabData.postValue(tab.tabs)
        selectedTabData.postValue(tab)
        // The poll copy is published through replaceContentTabData.
        replaceContentTabData.postValue(UiState(16, false, tab))
        updatePostDetail()
    }
}
