/*
 * Passes a GIF url to the selected tab on the main dispatcher and republishes its state. When
 * isToRemove is set, a removal analytics event is sent first, even if no tab is selected.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Description: Updates the GIF of the selected tab
 */
internal suspend fun MultilingualViewModel.updateGIF(isToRemove: Boolean, url: String) {
    withContext(Dispatchers.Main) {
        if (isToRemove) sendMediaAnalytics(ContentFormat2.Media(false, 1), AnalyticsSink.Removed())
        val selectedLanguageTabModel = getTab(selectedTabCode)
        selectedLanguageTabModel?.let { model ->
            model.updateGif(getCurrentTab(), url, false)
            if (model.isOriginal.not()) model.originalResolved = resolveOriginalTab(model)
            tabStateData.postValue(model.tabState)
            selectedTabData.postValue(model)
            // Elvis binds tighter than &&, so the check is true only when originalResolved is
            // false and the current tab has content. A null current tab counts as false.
            val validationCheck = model.originalResolved.not() && getCurrentTab()?.hasContent() ?: false
            uploadStateData.postValue(UiState(8,
                validationCheck,
                model))
            updateSubmitEnabled()
        }
    }
}
