/*
 * Forwards a list of picked images to the view model unchanged, as a (List<SelectedMediaData>) ->
 * Unit callback.
 */
package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.common.create.SelectedMediaData

class ImagesSelectedHandler(private val viewModel: CommonPlatformKooEditScreenViewModel)
: (List<SelectedMediaData>) -> Unit {

    override fun invoke(images: List<SelectedMediaData>) {
        viewModel.onImagesSelected(images)
    }

}
