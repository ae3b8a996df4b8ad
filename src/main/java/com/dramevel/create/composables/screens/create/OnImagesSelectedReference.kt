/*
 * Function object that passes the list of selected media items to viewModel.onImagesSelected.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.SelectedMediaData

class OnImagesSelectedReference(private val viewModel: KooCreateViewModel): (List<SelectedMediaData>) -> Unit {
    override fun invoke(images: List<SelectedMediaData>) = viewModel.onImagesSelected(images)

}
