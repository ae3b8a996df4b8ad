/*
 * Wraps removal of the attached video in the view model as a no-argument callback.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Calls KooCreateCommentViewModel.removeVideo.
 */
internal class RemoveVideoAction(
    public val viewModel: KooCreateCommentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        (viewModel).removeVideo()
    }
}
