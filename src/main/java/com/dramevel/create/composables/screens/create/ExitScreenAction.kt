package com.dramevel.create.composables.screens.create

/** Click action that discards unsaved changes and exits the screen. */
internal class ExitScreenAction(
    private val viewModel: KooCreateViewModel,
) : () -> Unit {
    /**
     * Drops the unsaved changes without a prompt.
     */
    override fun invoke() {
        viewModel.discardAndExit()
    }
}
