/*
 * Renders a padded preview of the current koo's attached GIF inside an animated-visibility scope.
 * Removal requests from the preview go to a RemoveGifCallback built on the view model.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

internal class GifPreviewContent(
    private val currentKoo: Koo,
    private val viewModel: KooCreateThreadsViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // If the koo has no GIF attachment, nothing is emitted, so the animated content is empty.
        currentKoo.attachments.gif?.let {
            GifPreview(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                gif = it,
                onGifRemovalRequest = RemoveGifCallback(
                    viewModel = viewModel
                ),
            )
        }
    }
}
