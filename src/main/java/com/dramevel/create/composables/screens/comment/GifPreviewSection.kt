/*
 * Renders a padded preview of the current Koo's GIF attachment in the comment composer and wires
 * the removal callback straight to the view model's removeGif.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

internal class GifPreviewSection(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateCommentViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val gif = currentKoo?.attachments?.gif

        // Nothing is emitted when the Koo, its attachments or its GIF is null; the scope parameter
        // is unused.
        gif?.let { gifNotNull ->
            GifPreview(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                gif = gifNotNull,
                onGifRemovalRequest = viewModel::removeGif
            )
        }
    }
}
