/*
 * Hides the back-block dialog, then forwards a back press to the dispatcher.
 */
package com.dramevel.create.composables.screens.create2

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class BackPressDismissDialog(
    private val backPressDispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.shouldShowBackBlockDialog.value = false
        // With a null dispatcher the dialog only hides and no back press is sent.
        this.backPressDispatcher?.onBackPressed()
    }
}
