/*
 * Copies the current tab's video to the tab for lanCode on the IO dispatcher, then posts the
 * updated tabs, selection and media-transform state and refreshes the post detail.
 */
package com.fendaro

import unnamed.AnalyticsEvent
import unnamed.ContentTypes
import unnamed.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.copyVideoFromOriginal(lanCode: String) {
     withContext(Dispatchers.IO) {
        val tabModel = getCurrentTab() ?: return@withContext
        // Any missing current tab, video or target tab ends the block here, so nothing is sent or
        // posted.
        val videoItem = tabModel.videoContent() ?: return@withContext
        val tab = getTab(lanCode) ?: return@withContext
        // The video's thumbnail path is stored on answerCreationEntity before applyVideo runs.
        answerCreationEntity.mlocalThumbnailPath = videoItem.thumbnailPath
        tab.applyVideo(getCurrentTab(), videoItem, pollOptionCount, true)
        sendMediaAnalytics(ContentTypes.Video(false, 1), AnalyticsEvent.ReplicateToOtherLanguage())
        tabData.postValue(tab.tabs)
        selectedTabData.postValue(tab)
        mediaTransformData.postValue(UiState(10, false, tab))
        updatePostDetail()
    }
}
