/*
 * Loads one folder into the grid. A count of zero or less marks the folder as empty and stops.
 * Otherwise it loads the folder's media, stops any scroll, waits 300 ms, and then shows the
 * folder.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.AppLogger

/** 폴더 선택 로드: 해당 폴더 미디어 개수 조회 후 폴더 미디어 로드 및 첫 항목으로 스크롤. */
internal suspend fun mediaPickerDropDownLoad(
    model: MediaPickerViewModel,
    label: String,
    gridState: LazyGridState,
    selectedText: MutableState<String>,
    isFolderDataEmpty: MutableState<Boolean>,
) {
    val mediaCount = model.getMediaCount(label)
    AppLogger.log("MediaCount $mediaCount")

    val mediaCountInFolder = model.getMediaCount(label)

    if (mediaCountInFolder <= 0) {
        // selectedText is left unchanged here, so the menu still shows the previous folder.
        isFolderDataEmpty.value = true
        return
    }

    model.getAllMedia(label)
    if (gridState.isScrollInProgress) gridState.stopScroll()
    delay(300L)
    // This check is case-sensitive. If the model's folder changed during the wait, for example
    // through another pick, the label and scroll position stay as they are.
    if (model.folderName.value.equals(label, ignoreCase = false)) {
        selectedText.value = label
        gridState.animateScrollToItem(0)
    }
}
