/*
 * Zero-argument callback that forwards each call to the view model's cancelUpload.
 */
package com.dramevel.create.composables.screens.wellatec

internal class CancelUploadAction(
    val viewModel: KooCreateWellatecViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelUpload()
    }
}
