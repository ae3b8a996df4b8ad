package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.create.composables.screens.fok.preview.states.MediaName

private class EnforceVideoLimit(
    private val viewModel: CommonPlatformKooEditScreenViewModel
) : () -> Unit {
    override fun invoke() {
        // Applies the media limit to videos only, passing null for the error.
        viewModel.enforceMediaLimit(MediaName.Video, error = null)
    }
}
