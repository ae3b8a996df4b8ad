/*
 * Callable action with the same single step as ClearBackBlockDialogAction: it passes shown = false
 * to setBackBlockDialogShown.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.MutableState

internal class ClearBackBlockDialogOnBackAction(
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setBackBlockDialogShown(shown = false)
    }
}
