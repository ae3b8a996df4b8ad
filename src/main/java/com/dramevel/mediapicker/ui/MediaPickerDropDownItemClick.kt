/*
 * Runs when a folder entry in the drop-down is tapped. It starts loading that folder in the given
 * coroutine scope unless it is already the shown folder, and it always closes the menu.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drop-down item click. */
internal class MediaPickerDropDownItemClick(
    private val label: String,
    private val coroutineScope: CoroutineScope,
    private val selectedText: MutableState<String>,
    private val model: MediaPickerViewModel,
    private val gridState: LazyGridState,
    private val isFolderDataEmpty: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The comparison ignores case, so a label that differs only in letter case counts as
        // already selected and nothing loads.
        if (!selectedText.value.equals(label, ignoreCase = true)) {
            coroutineScope.launch {
                mediaPickerDropDownLoad(
                    model,
                    label,
                    gridState,
                    selectedText,
                    isFolderDataEmpty,
                )
            }
        }
        isExpanded.value = false
    }
}
