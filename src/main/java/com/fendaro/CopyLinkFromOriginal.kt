/*
 * Copies the current tab's link data into the tab for lanCode on the IO dispatcher, then posts
 * tab, selection and poll state and refreshes post details.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsData
import unnamed.ContentFormat
import unnamed.UiState

suspend fun MultilingualViewModel.copyLinkFromOriginal(lanCode: String) =
    withContext(Dispatchers.IO) {
        getCurrentTab()?.getLinkData()?.let { content ->
            getTab(lanCode)?.apply {
                setLink(getCurrentTab(), content, true)
                // Unlike the gif and image copies, analytics here is sent only after a target tab
                // is found.
                sendMediaAnalytics(ContentFormat.Link(), AnalyticsData.Params())
                tabStateData.postValue(tabState)
                selectedTabData.postValue(this)
                pollStateData.postValue(UiState(data = false, type = 11, tab = this))
                updatePostDetail()
            }
        }
    }
