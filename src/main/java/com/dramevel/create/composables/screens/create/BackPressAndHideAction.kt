package com.dramevel.create.composables.screens.create

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

/** Action that hides the dialog and triggers the system back press. */
internal class BackPressAndHideAction(
    private val dispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hidden first, so the dialog is closed whether or not a dispatcher exists.
        setFlag(shouldShowBackBlockDialog, false)
        dispatcher?.onBackPressed()
    }
}
