/*
 * Adapts image picking into a callback that passes the chosen media list unchanged to the view
 * model's onImagesSelected.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.common.create.SelectedMediaData

internal class ImagesSelectedAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : (List<SelectedMediaData>) -> Unit {
    override fun invoke(medias: List<SelectedMediaData>) {
        viewModel.onImagesSelected(medias)
    }
}
