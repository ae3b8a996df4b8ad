/*
 * Forwards the selected media to the view model's onVideoSelected, always with isGif set to false.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.SelectedMediaData

internal class VideoSelectedHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function1<SelectedMediaData, Unit> {
    override fun invoke(p1: SelectedMediaData) {
        viewModel.onVideoSelected(video = p1, isGif = false)
    }
}
