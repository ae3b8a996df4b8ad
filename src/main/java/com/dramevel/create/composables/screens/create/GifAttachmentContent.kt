/*
 * Shows a padded preview of the GIF attached to the current Koo and routes its removal requests to
 * the view model's removeGif.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

internal class GifAttachmentContent(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateViewModel,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Any null along currentKoo, attachments or gif makes this call emit nothing, so the
        // preview appears only while a GIF is attached.
        val attachedGif = currentKoo?.attachments?.gif ?: return
        GifPreview(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            gif = attachedGif,
            onGifRemovalRequest = viewModel::removeGif,
        )
    }
}
