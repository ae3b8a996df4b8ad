/*
 * Handles a no answer to the edit prompt: it logs the response, resets view model state and closes
 * the hosting activity instead of posting.
 */
package com.dramevel.create.composables.screens.preview2

import android.app.Activity
import com.dramevel.create.KooCreateAnalytics

class DeclineEditAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: PreviewScreenViewModel2,
    private val currentActivity: Activity,
) : Function0<Unit> {
    override fun invoke() {
        kooCreateAnalytics.logEvent("No", "EditKooPopupResponse", "Yes")
        viewModel.resetState()
        currentActivity.finish()
    }
}
