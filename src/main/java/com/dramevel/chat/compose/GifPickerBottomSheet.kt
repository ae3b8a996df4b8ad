package com.dramevel.chat.compose

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun GifPickerBottomSheet(
        composableBridge: GifSelectionContent,
        resultNavigator: ResultBackNavigator<SelectedGif> = EmptyResultBackNavigator(),
) {

    // Each selected gif goes to resultNavigator.b with false.
    composableBridge.showGifSelection { gif ->
        resultNavigator.b(gif, false)
    }
}
