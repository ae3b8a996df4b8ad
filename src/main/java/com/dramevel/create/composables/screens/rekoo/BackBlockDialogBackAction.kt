/*
 * Callable action that passes shown = false to setBackBlockDialogShown on the shared flag, then
 * forwards a back press.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class BackBlockDialogBackAction(
    private val dispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setBackBlockDialogShown(shown = false)
        // With a null dispatcher nothing is forwarded, and only the flag changes.
        dispatcher?.onBackPressed()
    }
}
