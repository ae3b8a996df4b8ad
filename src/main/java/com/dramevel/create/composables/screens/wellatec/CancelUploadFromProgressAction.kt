/*
 * Callback for the progress card's cancel button; each call forwards to cancelUpload.
 */
package com.dramevel.create.composables.screens.wellatec

internal class CancelUploadFromProgressAction(
    val viewModel: KooCreateWellatecViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelUpload()
    }
}
