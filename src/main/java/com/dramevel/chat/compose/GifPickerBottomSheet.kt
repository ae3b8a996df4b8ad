package com.dramevel.chat.compose

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import unnamed.GifSelectionContent
import unnamed.an1
import unnamed.n96

@Composable
fun GifPickerBottomSheet(
        composableBridge: GifSelectionContent,
        resultNavigator: n96<SelectedGif> = an1(),
) {

    // Each selected gif goes to resultNavigator.b with false.
    composableBridge.showGifSelection { gif ->
        resultNavigator.b(gif, false)
    }
}
