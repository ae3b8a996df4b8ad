/*
 * Renders a padded redo-translation button that can only be called inside an AnimatedVisibility
 * content scope.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.RedoTranslationButton

internal class RedoTranslationButtonContent constructor(
    private val viewModel: KooCreateViewModel
) {
    @Composable
    fun AnimatedVisibilityScope.RedoTranslationButton() {
        // The click is bound by method reference to autoTranslateCurrent, so each tap calls it
        // with no arguments and no state check here.
        RedoTranslationButton(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            onClick = viewModel::autoTranslateCurrent
        )
    }
}
