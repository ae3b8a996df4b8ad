package com.dramevel.create.composables.screens.create2

/*
* CancelUploadAction
*
* Cancel action of the upload progress dialog
* */
internal class CancelUploadAction(private val viewModel: KooCreateThreadsViewModel) :
    () -> Unit {
    /**
     * Used as the onCancel handler of the upload progress card.
     */
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
