/*
 * Shows a padded preview of the current koo's GIF attachment, and routes the preview's remove
 * action to the view model's removeGif.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

internal class RekooCommentGifContent(private val currentKoo: Koo?, private val viewModel: KooCreateRekooCommentViewModel) {
    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        // Safe calls make a null koo, null attachments or a missing GIF all yield null, so nothing
        // is drawn.
        val gif = currentKoo?.attachments?.gif
        if (gif != null) {
            GifPreview(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), gif, this.viewModel::removeGif)
        }
    }
}
