/*
 * Wraps the view model's removeImages call as a no-argument callback.
 */
package com.dramevel.create.composables.screens.rekoo

internal class RemoveImagesAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : () -> Unit {
    override fun invoke() = viewModel.removeImages()
}
