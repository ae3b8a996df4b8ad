/*
 * Intercepts a back press when text has been entered and at least one category is unselected, and
 * raises the confirmation-dialog flag instead of leaving. Any other press, including a second
 * press while the flag is already true, goes to the dispatcher.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.KooCreateWellatecUiState

internal class KooCreateWellatecBackPressAction(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val state: State<KooCreateWellatecUiState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!state.value.text.isNullOrEmpty()
            && state.value.categories.any { !it.isSelected }
            && !shouldShowBackBlockDialog.value
        ) {
            setShouldShowBackBlockDialog(shouldShowBackBlockDialog, true)
            return
        }
        localBackPressDispatcher?.onBackPressed()
    }
}
