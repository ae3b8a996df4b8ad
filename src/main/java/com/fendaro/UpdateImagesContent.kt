/*
 * Applies an image list to the selected tab, logging a removal first when deletePath is non-null.
 * A removal that leaves the tab imageless hands off to updateGif(null, true) and returns.
 * Otherwise the images are stored, the original flag is recomputed unless locked, and the tab is
 * republished before submit enablement is refreshed.
 */
package com.fendaro

import unnamed.AnalyticsSink
import unnamed.ContentFormat2
import unnamed.UiState

internal suspend fun MultilingualViewModel.updateImagesContent(deletePath: String?, imageList: ArrayList<String>) {
        val isRemoval = deletePath != null
        if (isRemoval) sendMediaAnalytics(ContentFormat2.ImageUpload(), AnalyticsSink.Removed())

        val tabData = getSelectedTabModel()
        // This runs before the removal check, so the media flag follows imageList even when the
        // method returns early.
        tabData?.updateMediaState(ContentFormat2.ImageList(), imageList.isNotEmpty(), false)

        // Handle image removal
        if (isRemoval && tabData != null) {
            if (!tabData.hasImages()) {
                updateGif(null, true)
                return
            }
        }

        if (tabData == null) return

        tabData.setImages(getCurrentTab(), imageList, false, deletePath)
        if (!tabData.isOriginalLocked) tabData.isOriginal = resolveOriginalTab(tabData)

        sendMediaAnalytics(ContentFormat2.ImageUpload(), AnalyticsSink.Updated())
        tabStateData.postValue(tabData.tabState)
        selectedTabData.postValue(tabData)

        uploadStateData.postValue(UiState(7, tabData.canCopyFrom(7, getCurrentTab()), tabData))
        updateSubmitEnabled()
}
