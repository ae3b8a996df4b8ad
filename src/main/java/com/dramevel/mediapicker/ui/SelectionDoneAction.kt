package com.dramevel.mediapicker.ui

import com.dramevel.common.urimanager.PickerData

internal class SelectionDoneAction(
  private val onMediaSelected: (List<PickerData>) -> Unit,
  private val mediaPickerViewModel: MediaPickerViewModel,
) : () -> Unit {

  /**
   * Passes a new list of the selected values, so later selection changes don't alter it.
   */
  override fun invoke() {
    // Convert the selected items to a List and pass it to onMediaSelected
    onMediaSelected.invoke(mediaPickerViewModel.selectedItems.values.toList())
  }
}
