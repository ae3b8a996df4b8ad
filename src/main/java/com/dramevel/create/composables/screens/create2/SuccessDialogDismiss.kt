/*
 * Hides the success dialog and finishes the current activity; a null activity only hides the
 * dialog.
 */
package com.dramevel.create.composables.screens.create2

import android.app.Activity

import androidx.compose.runtime.MutableState

internal class SuccessDialogDismiss(
    private val currentActivity: Activity?,
    private val shouldShowSuccessBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.shouldShowSuccessBlockDialog.value = false
        this.currentActivity?.finish()
    }
}
