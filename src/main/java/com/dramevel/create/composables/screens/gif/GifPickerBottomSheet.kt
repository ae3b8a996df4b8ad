/*
 * Shows the gif selection content supplied by the bridge and sends the gif the user picks back to
 * the calling destination through the result navigator.
 */
package com.dramevel.create.composables.screens.gif

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun GifPickerBottomSheet(composableBridge: GifSelectionContent,
    resultNavigator: ResultBackNavigator<SelectedGif> = EmptyResultBackNavigator()): Unit {
  composableBridge.showGifSelection {
    resultNavigator.navigateBack(it, false)
  }
}
