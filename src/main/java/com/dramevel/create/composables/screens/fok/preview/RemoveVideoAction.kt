/*
 * Zero-argument callback that asks the view model to remove the video.
 */
package com.dramevel.create.composables.screens.fok.preview

class RemoveVideoAction(private val viewModel: CommonPlatformKooEditScreenViewModel)
: () -> Unit {

    override fun invoke() {
        viewModel.removeVideo()
    }
}
