/*
 * Forwards a picked video to the view model's onVideoSelected, always passing false as its second
 * argument.
 */
package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.common.create.SelectedMediaData

class VideoSelectedHandler(private val viewModel: CommonPlatformKooEditScreenViewModel)
: (SelectedMediaData) -> Unit {

    override fun invoke(video: SelectedMediaData) {
        viewModel.onVideoSelected(video, false)
    }
}
