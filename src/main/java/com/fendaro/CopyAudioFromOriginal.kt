/*
 * Copies the current tab's audio into the tab for lanCode on the IO dispatcher, then sends
 * analytics, posts tab, selection and gif state, and refreshes post details; nothing happens if
 * either tab or the audio is null.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsData
import unnamed.ContentFormat
import unnamed.UiState

suspend fun MultilingualViewModel.copyAudioFromOriginal(lanCode: String) = withContext(Dispatchers.IO) {
        getCurrentTab()?.let { originalTab ->
            originalTab.getAudioContent(null)?.let { content ->
                getTab(lanCode)?.apply {
                    setAudio(getCurrentTab(), content, this@copyAudioFromOriginal.mediaType, true)
                    sendMediaAnalytics(ContentFormat.Audio(), AnalyticsData.Params())
                    // postValue is required here because this block runs on Dispatchers.IO rather
                    // than the main thread.
                    tabStateData.postValue(tabState)
                    selectedTabData.postValue(this)
                    gifStateData.postValue(UiState(data = false, type = 9, tab = this))
                    updatePostDetail()
                }
            }
        }
    }
