package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.create.composables.screens.fok.preview.states.MediaName

private class EnforceVideoLimit(
    private val viewModel: CommonPlatformKooEditScreenViewModel
) : () -> Unit {
    override fun invoke() {
        // Applies the media limit to videos only, passing no koo (the first of the map is used).
        viewModel.enforceMediaLimit(MediaName.Video, koo = null)
    }
}
