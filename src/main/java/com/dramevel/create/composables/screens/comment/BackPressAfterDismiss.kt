/*
 * Callable that sets the back-block flag to false through setBackBlockDialogVisible, then sends a
 * back press to the dispatcher.
 */
package com.dramevel.create.composables.screens.comment

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class BackPressAfterDismiss(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        setBackBlockDialogVisible(shouldShowBackBlockDialog, false)
        // Skipped when no dispatcher was supplied.
        localBackPressDispatcher?.onBackPressed()
    }
}
