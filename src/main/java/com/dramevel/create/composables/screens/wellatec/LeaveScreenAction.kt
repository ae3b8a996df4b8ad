/*
 * Leave callback that hides the back-block dialog and then calls onBackPressed on the dispatcher.
 */
package com.dramevel.create.composables.screens.wellatec

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class LeaveScreenAction(
    val localBackPressDispatcher: OnBackPressedDispatcher?,
    val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.setShouldShowBackBlockDialog(show = false)
        // A null dispatcher leaves only the dialog hidden.
        localBackPressDispatcher?.onBackPressed()
    }
}
