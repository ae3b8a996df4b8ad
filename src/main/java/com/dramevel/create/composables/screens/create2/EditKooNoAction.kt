/*
 * Handles the No answer to the edit-Koo popup. It logs the response, clears the edit error in the
 * view model, then finishes the activity if one was given.
 */
package com.dramevel.create.composables.screens.create2

import android.app.Activity
import com.dramevel.create.KooCreateAnalytics

internal class EditKooNoAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val currentActivity: Activity?,
) : () -> Unit {
    override fun invoke() {
        kooCreateAnalytics.sendPopUpResponseEvent("No", "EditKooPopupResponse", "Yes")
        viewModel.clearEditKooError()
        currentActivity?.finish()
    }
}
