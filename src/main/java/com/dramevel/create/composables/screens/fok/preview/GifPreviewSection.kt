/*
 * Shows a GIF preview, padded 16dp horizontally and 8dp vertically, for the koo being edited when
 * it has a GIF attachment, and sends the preview's removal request to the view model's removeGif.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

class GifPreviewSection(
    private val currentKoo: Koo?,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) {

    @Composable
    operator fun invoke(animatedScope: AnimatedVisibilityScope) {
        // A null koo, attachments or gif skips the preview entirely.
        currentKoo?.attachments?.gif?.let { gif ->
            GifPreview(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
                gif = gif,
                onGifRemovalRequest = viewModel::removeGif,
            )
        }
    }
}
