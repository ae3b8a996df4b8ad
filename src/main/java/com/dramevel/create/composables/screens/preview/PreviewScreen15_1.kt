/*
 * Closes the success-block dialog by clearing the shared flag, then finishes the activity that
 * hosts the screen.
 */
package com.dramevel.create.composables.screens.preview

import android.app.Activity
import androidx.compose.runtime.MutableState

class PreviewScreen15_1(
    private val currentActivity: Activity,
    private val shouldShowSuccessBlockDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        shouldShowSuccessBlockDialog.value = false
        currentActivity.finish()
    }
}
