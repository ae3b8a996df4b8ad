/*
 * Wraps the view model's pending-upload submission as a no-argument callback with no checks of its
 * own.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Calls KooCreateCommentViewModel.submitPendingUpload.
 */
internal class SubmitPendingUploadAction(
    public val viewModel: KooCreateCommentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
