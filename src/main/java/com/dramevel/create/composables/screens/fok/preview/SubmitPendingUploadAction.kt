/*
 * A no-argument callback that asks the view model to submit its pending upload.
 */
package com.dramevel.create.composables.screens.fok.preview

internal class SubmitPendingUploadAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
