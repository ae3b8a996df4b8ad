/*
 * Applies a link change to the selected tab, recomputes its original flag unless locked, and
 * republishes tab state before refreshing submit enablement.
 */
package com.fendaro

import unnamed.AnalyticsSink
import unnamed.ContentFormat2
import unnamed.LinkData
import unnamed.UiState

internal suspend fun MultilingualViewModel.updateLinkContent(isToRemove: Boolean, link: LinkData, isFromDeepLink: Boolean) {
        if (isToRemove) sendMediaAnalytics(ContentFormat2.LinkUpload(), AnalyticsSink.Removed())

        getTab(selectedTabCode)?.apply {
            setLink(getCurrentTab(), link, false)
            if (!isOriginalLocked) {
                isOriginal = resolveOriginalTab(this)
            }

            tabStateData.postValue(tabState)
            selectedTabData.postValue(this)

            // The flag is true only for a non-original tab whose current tab has media; a null
            // current tab gives false.
            if (isFromDeepLink) {
                deepLinkStateData.postValue(UiState(4, !isOriginal && getCurrentTab()?.hasMedia() == true, this))
            } else {
                uploadStateData.postValue(UiState(4, !isOriginal && getCurrentTab()?.hasMedia() == true, this))
            }
            updateSubmitEnabled()
        }
}
