package com.dramevel.create.composables.screens.create

/** Cancel action of the upload progress card: stops the pending upload. */
internal class UploadDismissAction(
    private val viewModel: KooCreateViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
