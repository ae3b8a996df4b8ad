/*
 * Copies the current tab's image list into the tab for lanCode on the IO dispatcher, then posts
 * tab, selection and link state and refreshes post details.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsData
import unnamed.ContentFormat
import unnamed.UiState

suspend fun MultilingualViewModel.copyImageFromOriginal(lanCode: String) = withContext(Dispatchers.IO) {
    getCurrentTab()?.let { originalTab ->
        originalTab.getImageList()?.let { content ->
            sendMediaAnalytics(ContentFormat.Image(), AnalyticsData.Params())
            getTab(lanCode)?.apply {
                setImages(getCurrentTab(), content, true, null)
                tabStateData.postValue(tabState)
                selectedTabData.postValue(this)
                linkStateData.postValue(UiState(data = false, type = 12, tab = this))
                updatePostDetail()
            }
        }
    }
}
