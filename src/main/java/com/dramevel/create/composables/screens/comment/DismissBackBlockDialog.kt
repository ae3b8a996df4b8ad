/*
 * Callable that passes the shared back-block flag and false to setBackBlockDialogVisible; it
 * triggers no back navigation.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.MutableState

internal class DismissBackBlockDialog(
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setBackBlockDialogVisible(shouldShowBackBlockDialog, false)
    }

}
