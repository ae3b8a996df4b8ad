/*
 * Hosts the bridge's gif selection inside a bottom sheet: dismissing the sheet calls
 * onBottomSheetClosed, and each gif the user picks is handed to onGifPicked.
 */
package com.dramevel.create.composables.screens.gif

import androidx.compose.runtime.Composable
import com.dramevel.common.compose.custom.ShowBottomSheet
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent

@Composable
fun GifPickerScreen(composableBridge: GifSelectionContent, onBottomSheetClosed: () -> Unit,
    onGifPicked: (SelectedGif) -> Unit): Unit {
  ShowBottomSheet({ onBottomSheetClosed() }) {
    composableBridge.showGifSelection { onGifPicked(it) }
  }
}
