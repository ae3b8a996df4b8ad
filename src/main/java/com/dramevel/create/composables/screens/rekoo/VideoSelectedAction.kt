package com.dramevel.create.composables.screens.rekoo

import com.dramevel.common.create.SelectedMediaData

internal class VideoSelectedAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : (SelectedMediaData) -> Unit {
    override fun invoke(media: SelectedMediaData) {
        // Always passes false as the second argument for every selection.
        viewModel.onVideoSelected(media, false)
    }
}
