/*
 * Shows the GIF selection content from the given bridge and returns each picked gif to the
 * previous destination as a navigation result.
 */
package com.dramevel.chat.compose

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * With the default EmptyResultBackNavigator, picked gifs are passed to a navigator that does
 * nothing with them.
 */
@Composable
fun GifPickerBottomSheet(
        composableBridge: GifSelectionContent,
        resultNavigator: ResultBackNavigator<SelectedGif> = EmptyResultBackNavigator(),
) {

    // Each selected gif goes back through resultNavigator.navigateBack with false.
    composableBridge.showGifSelection { gif ->
        resultNavigator.navigateBack(gif, false)
    }
}
