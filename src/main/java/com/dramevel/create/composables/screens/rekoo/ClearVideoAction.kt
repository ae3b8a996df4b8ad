/*
 * Wraps the view model's removeVideo call as a no-argument callback.
 */
package com.dramevel.create.composables.screens.rekoo

private class ClearVideoAction(private val viewModel: KooCreateRekooCommentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.removeVideo()
    }
}
