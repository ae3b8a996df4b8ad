package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

/** Confirm action of the post-fail dialog: closes the back-block dialog and clears the failed post. */
internal class PostFailDismissAction(
    private val viewModel: KooCreateViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The dialog flag is cleared before the view model discards and exits.
        setFlag(shouldShowBackBlockDialog, false)
        viewModel.submitPendingUpload()
    }
}
