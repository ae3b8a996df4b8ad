package com.dramevel.create.composables.screens.fok.preview

private class RemoveVideoAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel
) : () -> Unit {
    /**
     * Exposes removeVideo as a no-argument callback.
     */
    override fun invoke() {
        viewModel.removeVideo()
    }
}
