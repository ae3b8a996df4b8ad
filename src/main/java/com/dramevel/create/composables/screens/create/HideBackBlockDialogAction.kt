package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

/** Click action that hides the back-block dialog. */
internal class HideBackBlockDialogAction(
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only clears the flag and has no other side effects.
     */
    override fun invoke() {
        setFlag(shouldShowBackBlockDialog, false)
    }
}
