/*
 * Sets the shared back-block dialog flag to false and does nothing else; the upload is not
 * cancelled.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.MutableState

internal class HideBackBlockDialogAction(
    val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setShouldShowBackBlockDialog(show = false)
    }
}
