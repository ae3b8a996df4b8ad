/*
 * Handles the "Yes" answer to the edit pop-up: it logs the response, marks the analytics as sent,
 * resets the UI state and then posts the koo.
 */
package com.dramevel.create.composables.screens.preview

import com.dramevel.create.KooCreateAnalytics

class PreviewScreen17_1(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: PreviewScreenViewModel,
    private val hasNotificationPostPermission: Boolean) : Function0<Unit> {
    override fun invoke() {
        // The first argument carries the user's choice; the other two are the same in both answers
        // to this pop-up.
        kooCreateAnalytics.sendPopUpResponseEvent(
            "Yes",
            "EditKooPopupResponse",
            "Yes"
        )
        kooCreateAnalytics.isSent = true
        viewModel.clearUiState()
        // Forwards the notification permission flag that was captured when the callback was built.
        viewModel.postKoo(hasNotificationPostPermission)
    }
}
