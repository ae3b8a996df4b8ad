/*
 * Applies poll content data to the selected tab on the main dispatcher, then publishes the tab and
 * its upload state. The poll option count picks both the update method and the index passed to
 * UiState and isSubmittable.
 */
package com.fendaro

import com.telrito.beans.ChannelContentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Description: Updates the selected tab with the content data, by the option count
 */
internal suspend fun MultilingualViewModel.updateContentData(data: ChannelContentData) {
    withContext(Dispatchers.Main) {
        val selectedLanguageTabModel = getTab(selectedTabCode)
        selectedLanguageTabModel?.let { model ->
            val uiTab = when (pollOptionCount) {
                1 -> {
                    model.updatePollInput(getCurrentTab(), data, pollOptionCount, false)
                    1
                }
                2 -> {
                    model.updatePollOptions(getCurrentTab(), data, pollOptionCount, false)
                    2
                }
                else -> {
                    model.updatePollOptions(getCurrentTab(), data, pollOptionCount, false)
                    5
                }
            }
            if (model.isOriginal.not()) model.originalResolved = resolveOriginalTab(model)
            tabStateData.postValue(model.tabState)
            selectedTabData.postValue(model)
            uploadStateData.postValue(UiState(uiTab,
                model.isSubmittable(uiTab, getCurrentTab()),
                model))
            updateSubmitEnabled()
        }
    }
}
