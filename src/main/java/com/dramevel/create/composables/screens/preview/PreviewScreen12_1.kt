/*
 * A no-argument callback that, when invoked, cancels the upload the view model still has pending.
 */
package com.dramevel.create.composables.screens.preview

class PreviewScreen12_1(private val viewModel: PreviewScreenViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.cancelPendingUpload()
    }
}
