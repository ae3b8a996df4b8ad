package com.dramevel.create.composables.screens.create

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

/** Action that dismisses the dialog and triggers the system back press. */
internal class BackPressAction(
    private val dispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The dialog is hidden even when there is no dispatcher, and in that case no back press
        // follows.
        setFlag(shouldShowBackBlockDialog, false)
        dispatcher?.onBackPressed()
    }
}
