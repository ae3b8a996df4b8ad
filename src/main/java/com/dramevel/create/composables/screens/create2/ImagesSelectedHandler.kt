/*
 * Hands the list of picked media to the view model's onImagesSelected unchanged, as a one-argument
 * callback.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.SelectedMediaData

internal class ImagesSelectedHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function1<List<SelectedMediaData>, Unit> {
    override fun invoke(p1: List<SelectedMediaData>) {
        viewModel.onImagesSelected(p1)
    }
}
