/*
 * Adapts removeVideo on the view model into a no-argument function value for callbacks.
 */
package com.dramevel.create.composables.screens.rekoo

internal class RemoveVideoAction(
    private val viewModel: KooCreateRekooCommentViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.removeVideo()
    }
}
