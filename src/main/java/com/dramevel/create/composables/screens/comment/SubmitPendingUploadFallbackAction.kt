/*
 * Behaves identically to SubmitPendingUploadAction; each invoke submits the pending upload through
 * the view model with no extra steps.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Calls KooCreateCommentViewModel.submitPendingUpload, like
 * [SubmitPendingUploadAction].
 */
internal class SubmitPendingUploadFallbackAction(
    public val viewModel: KooCreateCommentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
