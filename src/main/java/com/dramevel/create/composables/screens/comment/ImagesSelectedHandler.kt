/*
 * Adapts a media-list callback to the view model.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.common.create.SelectedMediaData

/**
 * Forwards the selected images to KooCreateCommentViewModel.onImagesSelected.
 */
internal class ImagesSelectedHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function1<List<SelectedMediaData>, Unit> {
    override fun invoke(p1: List<SelectedMediaData>) {
        val urls = p1
        // The list is passed on as is; an empty list still reaches the view model.
        viewModel.onImagesSelected((urls))
    }
}
