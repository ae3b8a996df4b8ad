/*
 * Function object that hands a single selected media item to viewModel.onVideoSelected.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.SelectedMediaData

class OnVideoSelectedReference(private val viewModel: KooCreateViewModel): (SelectedMediaData) -> Unit {
    override fun invoke(video: SelectedMediaData) = viewModel.onVideoSelected(video)
}
