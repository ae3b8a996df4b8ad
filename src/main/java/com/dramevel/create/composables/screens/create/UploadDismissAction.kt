package com.dramevel.create.composables.screens.create

/** Action that exits the screen after dismissing the upload progress dialog. */
internal class UploadDismissAction(
    private val viewModel: KooCreateViewModel,
) : () -> Unit {
    /**
     * Dismissing the progress dialog also leaves the screen rather than only hiding the dialog.
     */
    override fun invoke() {
        viewModel.discardAndExit()
    }
}
