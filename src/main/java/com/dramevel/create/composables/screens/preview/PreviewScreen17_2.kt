/*
 * Handles the "No" answer to the edit pop-up: it logs the response, resets the UI state and closes
 * the activity without posting anything.
 */
package com.dramevel.create.composables.screens.preview

import android.app.Activity
import com.dramevel.create.KooCreateAnalytics

class PreviewScreen17_2(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: PreviewScreenViewModel,
    private val currentActivity: Activity) : Function0<Unit> {
    override fun invoke() {
        // This is the same event as the Yes path, with only the first argument changed to "No".
        kooCreateAnalytics.sendPopUpResponseEvent(
            "No",
            "EditKooPopupResponse",
            "Yes"
        )
        viewModel.clearUiState()
        currentActivity.finish()
    }
}
