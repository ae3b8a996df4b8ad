/*
 * Draws an import-original-media button with 16dp horizontal and 8dp vertical padding. Clicking it
 * runs ApplyKooAttachmentsAction, which copies the primary thread's attachments at this koo
 * position into the current language's thread.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.ImportOriginalMediaButton

class ImportOriginalMediaContent(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        ImportOriginalMediaButton(
            modifier = modifier,
            onClick = ApplyKooAttachmentsAction(viewModel, kooIndex)
        )
    }
}
