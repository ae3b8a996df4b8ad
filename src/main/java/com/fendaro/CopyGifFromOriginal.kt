/*
 * Copies the current tab's gif URL into the tab for lanCode on the IO dispatcher, then posts tab
 * and upload state and refreshes post details.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsData
import unnamed.ContentFormat
import unnamed.UiState

suspend fun MultilingualViewModel.copyGifFromOriginal(lanCode: String) =
    withContext(Dispatchers.IO) {
        getCurrentTab()?.getGifUrl()?.let { content ->
            sendMediaAnalytics(ContentFormat.Gif(), AnalyticsData.Params())

            getTab(lanCode)?.apply {
                setGif(getCurrentTab(), content, true)
                tabStateData.postValue(tabState)
                uploadStateData.postValue(UiState(data = false, type = 15, tab = this))
                updatePostDetail()
            }
        }
    }
