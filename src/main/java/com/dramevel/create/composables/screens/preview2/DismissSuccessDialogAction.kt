/*
 * Closes the success dialog by clearing its shared visibility flag, then finishes the activity so
 * the whole screen is left.
 */
package com.dramevel.create.composables.screens.preview2

import android.app.Activity
import androidx.compose.runtime.MutableState

class DismissSuccessDialogAction(
    private val currentActivity: Activity,
    private val shouldShowSuccessBlockDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShouldShowSuccessBlockDialog(shouldShowSuccessBlockDialog, isShow = false)
        currentActivity.finish()
    }
}
