/*
 * Renders a padded import button that can only be called inside an AnimatedVisibility content
 * scope; each tap asks the view model to auto-import attachments.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.ImportOriginalMediaButton

internal class ImportOriginalMediaButtonContent constructor(
    private val viewModel: KooCreateViewModel
) {
    @Composable
    fun AnimatedVisibilityScope.ImportOriginalMediaButton() {
        // The tap handler passes null straight to autoImportAttachments and makes no check of the
        // current state here.
        ImportOriginalMediaButton(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            onClick = {
                viewModel.autoImportAttachments(null)
            }
        )
    }
}
