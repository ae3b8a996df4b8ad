package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

/** Click action that closes the back-block dialog without other side effects. */
internal class CloseBackBlockDialogAction(
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only clears the flag, so the screen stays open and nothing is saved.
     */
    override fun invoke() {
        setFlag(shouldShowBackBlockDialog, false)
    }
}
