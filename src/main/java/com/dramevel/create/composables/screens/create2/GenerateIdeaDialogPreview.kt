/*
 * Renders the dialog for the IDE preview with every collaborator null and empty or zero values, so
 * none of its actions do anything.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun GenerateIdeaDialogPreview() {
    GenerateIdeaDialog(
        intentFactory = null,
        languageCode = "",
        kooCreateAnalytics = null,
        resultNavigator = null,
        threadCount = 0,
        threadIndex = 0
    )
}
