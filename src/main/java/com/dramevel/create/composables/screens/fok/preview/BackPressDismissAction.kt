/*
 * Hides the back-block dialog, then forwards a back press to the dispatcher if one was supplied.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState

internal class BackPressDismissAction(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Cleared first, so the dialog is hidden even when the dispatcher is null.
        shouldShowBackBlockDialog.value = false
        localBackPressDispatcher?.onBackPressed()
    }
}
