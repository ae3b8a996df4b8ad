/*
 * Callable action that first passes shown = false to setBackBlockDialogShown, then asks the view
 * model to submit its pending upload.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.MutableState

internal class ClearBackBlockDialogAndSubmitAction(
    private val viewModel: KooCreateRekooCommentViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setBackBlockDialogShown(shown = false)
        viewModel.submitPendingUpload()
    }
}
