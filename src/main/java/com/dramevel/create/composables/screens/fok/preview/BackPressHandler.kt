/*
 * Intercepts back presses so that a draft with text shows a blocking dialog on the first press
 * instead of leaving the screen.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.create.KooText
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

class BackPressHandler(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val state: State<KooCreateViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only the first map entry is checked, and an empty map counts as having no text.
        val hasText = state.value
            .kooMap
            .map.entries.firstOrNull()
            ?.let { it.value.kooText.rawText.isNotEmpty() } ?: false
        // If the dialog is already showing, another press reaches the dispatcher, so back is never
        // blocked twice in a row.
        if (hasText && !shouldShowBackBlockDialog.value) {
            setBackBlockDialogVisible(shouldShowBackBlockDialog, true)
        } else {
            localBackPressDispatcher?.onBackPressed()
        }
    }
}
