/*
 * Clears the back-block dialog flag first, then passes a back press to the dispatcher.
 */
package com.dramevel.create.composables.screens.create2

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class BackPressDismissDialogAlt(
    private val backPressDispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.shouldShowBackBlockDialog.value = false
        // Skipped when the dispatcher is null, so only the dialog closes.
        this.backPressDispatcher?.onBackPressed()
    }
}
