/*
 * Callable action whose only step passes shown = false to setBackBlockDialogShown on the shared
 * dialog flag.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.MutableState

internal class ClearBackBlockDialogAction(
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setBackBlockDialogShown(shown = false)
    }
}
