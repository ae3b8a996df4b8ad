/*
 * A no-argument callback that hides the back-block dialog by calling
 * setBackBlockDialogVisible(false) on the shared state.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.runtime.MutableState

internal class DismissBackBlockDialog(
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        shouldShowBackBlockDialog.setBackBlockDialogVisible(false)
    }
}
