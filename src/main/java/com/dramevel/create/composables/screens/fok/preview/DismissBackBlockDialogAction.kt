/*
 * Hides the back-block dialog by clearing its shared flag and, unlike BackPressDismissAction,
 * triggers no back navigation.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.runtime.MutableState

internal class DismissBackBlockDialogAction(
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        shouldShowBackBlockDialog.value = false
    }
}
