/*
 * Wraps removal of the attached images in the view model as a no-argument callback.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Calls KooCreateCommentViewModel.removeImages.
 */
internal class RemoveImagesAction(
    public val viewModel: KooCreateCommentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        (viewModel).removeImages()
    }
}
