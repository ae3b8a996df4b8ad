/*
 * Zero-argument callback that forwards each call to the view model's cancelUpload.
 */
package com.dramevel.create.composables.screens.preview2

class CancelUploadAction10(private val viewModel: PreviewScreenViewModel2) : Function0<Unit> {
    override fun invoke() = viewModel.cancelUpload()
}
