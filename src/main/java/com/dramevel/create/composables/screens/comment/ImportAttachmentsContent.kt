/*
 * Shows a single button, padded 16 dp horizontally and 8 dp vertically, whose click asks the
 * comment view model to import attachments automatically.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.ImportOriginalMediaButton

internal class ImportAttachmentsContent(private val viewModel: KooCreateCommentViewModel) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The lambda is only handed to the button, so autoImportAttachments runs on each click and
        // never during composition.
        ImportOriginalMediaButton(
            onClick = { viewModel.autoImportAttachments() },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
