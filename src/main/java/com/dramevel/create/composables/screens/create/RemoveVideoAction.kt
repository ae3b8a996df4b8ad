package com.dramevel.create.composables.screens.create

/**
- The function to handle video removal action.
 */
class RemoveVideoAction(private val viewModel: KooCreateViewModel) : () -> Unit {
    /**
     * Lets removeVideo be passed where a no-argument callback is expected.
     */
    override fun invoke() {
        viewModel.removeVideo()
    }
}
