/*
 * Implements GifSelectionContent by showing GifPickerScreen, which hands the picked GIF straight
 * to the caller's callback.
 */
package com.dramevel.app.framework.analytics

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif
import com.dramevel.gifpicker.composables.screens.GifPickerScreen
import unnamed.GifSelectionContent

class KooComposableBridge : GifSelectionContent {
    /**
     * Must be called from another composable, because it places GifPickerScreen into the
     * composition.
     */
    @Composable
    override fun showGifSelection(onGifSelected: (SelectedGif) -> Unit) {
        GifPickerScreen(onGifSelected = onGifSelected)
    }
}
