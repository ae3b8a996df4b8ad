/*
 * Draws a redo-translation button with 16dp horizontal and 8dp vertical padding, and clicking it
 * runs AutoTranslateKooAction for this koo position.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.RedoTranslationButton

class AutoTranslateKooContent(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        // A new action is built on each recomposition, and it reads state only when clicked.
        RedoTranslationButton(
            modifier = modifier,
            onClick = AutoTranslateKooAction(viewModel, kooIndex),
        )
    }
}
