package com.dramevel.create.composables.screens.gif

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent
import unnamed.an1
import unnamed.n96

@Composable
fun GifPickerBottomSheet(composableBridge: GifSelectionContent,
    resultNavigator: n96<SelectedGif> = an1()): Unit {
  // Every GIF chosen in the selection content is handed to resultNavigator with false as the
  // second argument.
  composableBridge.showGifSelection {
    resultNavigator.b(it, false)
  }
}
