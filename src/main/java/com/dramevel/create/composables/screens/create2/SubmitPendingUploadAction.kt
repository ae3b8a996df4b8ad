package com.dramevel.create.composables.screens.create2

/*
* SubmitPendingUploadAction
*
* Calls submitPendingUpload on the view model
* */
internal class SubmitPendingUploadAction(private val viewModel: KooCreateThreadsViewModel) :
    () -> Unit {
    /**
     * Invoked with no arguments, so it fits any plain click callback.
     */
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
