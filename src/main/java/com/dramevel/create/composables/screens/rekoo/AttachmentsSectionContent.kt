/*
 * Renders the attachments section as one padded button whose click calls autoImportAttachments on
 * the view model. Content is an extension on AnimatedVisibilityScope, so it can only be called
 * inside an animated-visibility content block.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.ImportOriginalMediaButton

internal class AttachmentsSectionContent(
    private val viewModel: KooCreateRekooCommentViewModel,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        ImportOriginalMediaButton(
            onClick = viewModel::autoImportAttachments,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
