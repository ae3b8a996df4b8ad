/*
 * Callable action that forwards each invocation to the view model's submitPendingUpload.
 */
package com.dramevel.create.composables.screens.rekoo

internal class SubmitPendingUploadAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
