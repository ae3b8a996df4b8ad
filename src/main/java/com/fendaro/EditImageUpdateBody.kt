/*
 * Applies an image delete or replace to the selected tab's image list, then refreshes the tab and
 * posts its state and upload payload.
 */
package com.fendaro

import java.util.ArrayList
import unnamed.ContentFormat2
import unnamed.AnalyticsSink
import unnamed.OptionalValueKt
import unnamed.UiState

internal suspend fun MultilingualViewModel.editImageUpdateBody(
    deletePath: String?,
    imagePath: String,
    editImagePosition: Int,
) {
    if (deletePath != null) {
        sendMediaAnalytics(AnalyticsSink.Default(), ContentFormat2.Delete())
    }
    var tab = selectedTabModel
    // Deleting from a tab without media clears the GIF instead and skips the list update.
    if (deletePath != null && tab != null && !tab.hasMedia()) {
        updateGif(null, true)
        return
    }
    val data = tab ?: return
    currentTab
    // A non-null deletePath removes that path by value; otherwise the entry at editImagePosition
    // is swapped for imagePath, so the list length stays the same.
    if (deletePath != null) {
        (OptionalValueKt.valueOrNull(data.content.imagePaths) as ArrayList<String>?)
                ?.remove(deletePath)
    } else {
        (OptionalValueKt.valueOrNull(data.content.imagePaths) as ArrayList<String>?)
                ?.removeAt(editImagePosition)
        (OptionalValueKt.valueOrNull(data.content.imagePaths) as ArrayList<String>?)
                ?.add(editImagePosition, imagePath)
    }
    data.refreshContent()
    if (!data.isOriginal) data.originalTab = resolveOriginalTab(data)
    sendMediaAnalytics(AnalyticsSink.Default(), ContentFormat2.Edit())
    tabStateData.postValue(data.tabState)
    selectedTabData.postValue(data)
    uploadStateData.postValue(UiState(7, data.payloadFor(7, currentTab), data))
    updateSubmitEnabled()
}
