/*
 * Serves as a no-argument callback that hands the back-block dialog's visibility state and false
 * to setBooleanState.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

private class BackBlockDialogDismissAction(private val shouldShowBackBlockDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setBooleanState(
            shouldShowBackBlockDialog,
            false
        )
    }
}
