package com.dramevel.create.composables.screens.comment

import com.dramevel.common.create.SelectedMediaData

/**
 * Forwards the selected video to KooCreateCommentViewModel.onVideoSelected
 * with `false` as the second argument.
 */
internal class VideoSelectedHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function1<SelectedMediaData, Unit> {
    override fun invoke(p1: SelectedMediaData) {
        val mediaData = p1
        // The second argument is always false from this handler; callers cannot change it.
        viewModel.onVideoSelected((mediaData), false)
    }
}
