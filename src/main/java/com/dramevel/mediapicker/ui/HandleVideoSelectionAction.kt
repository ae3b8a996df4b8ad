/*
 * Marks this video as selected in the view model and, when multi-select is off, immediately hands
 * the whole selected list to the callback.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.runtime.MutableState
import com.dramevel.common.urimanager.PickerData

internal class HandleVideoSelectionAction(
    private val selected: MutableState<Boolean>,
    private val mediaPickerViewModel: MediaPickerViewModel,
    private val pickerData: PickerData,
    private val onMediaSelected: (List<PickerData>) -> Unit
) {
    suspend operator fun invoke() {
        selected.value = true;
        // selected.value was just set to true, so this call always records the item as selected.
        mediaPickerViewModel.setSelected(pickerData, selected.value);

        if (!mediaPickerViewModel.multiSelectEnabledFlow.value) {
            onMediaSelected(mediaPickerViewModel.selectedListState.value);
        }
    }
}
