/*
 * Dismiss callback that only sets the shared back-block dialog flag to false, leaving the upload
 * untouched.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.MutableState

internal class DismissBackBlockDialogAction(
    val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setShouldShowBackBlockDialog(show = false)
    }
}
