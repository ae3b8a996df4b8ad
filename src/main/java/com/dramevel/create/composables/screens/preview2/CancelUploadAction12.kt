/*
 * Zero-argument callback that, like CancelUploadAction10, only delegates to the view model's
 * cancelUpload.
 */
package com.dramevel.create.composables.screens.preview2

class CancelUploadAction12(private val viewModel: PreviewScreenViewModel2) : Function0<Unit> {
    override fun invoke() = viewModel.cancelUpload()
}
