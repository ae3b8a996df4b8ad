/*
 * Composable callable that takes a Modifier and a FOKSummaryUIState when constructed. When
 * invoked, it renders MlkPillElement with that modifier and with the state passed as uiState.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.FOKSummaryUIState

@Suppress("unused")
class MlkPillElementLambda(
    private val modifier: Modifier,
    private val state: FOKSummaryUIState,
) {
    @Composable
    operator fun invoke() {
        MlkPillElement(
            modifier = modifier,
            uiState = state
        )
    }
}
