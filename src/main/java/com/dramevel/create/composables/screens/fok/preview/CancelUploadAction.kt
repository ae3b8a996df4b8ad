/*
 * A no-argument callback, used as the upload card's cancel handler, that forwards to one
 * view-model call.
 */
package com.dramevel.create.composables.screens.fok.preview

internal class CancelUploadAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitPendingUpload()
    }
}
