/*
 * Confirm callback that first sets the shared back-block dialog flag to false, then cancels the
 * upload through the view model.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.MutableState

internal class ConfirmBackBlockDialogAction(
    val viewModel: KooCreateWellatecViewModel,
    val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setShouldShowBackBlockDialog(show = false)
        viewModel.cancelUpload()
    }
}
