/*
 * Handles a yes answer to the edit prompt: it logs the answer, marks the edit as confirmed in
 * analytics, resets view model state, then posts the koo.
 */
package com.dramevel.create.composables.screens.preview2

import com.dramevel.create.KooCreateAnalytics

class ConfirmEditAction(private val kooCreateAnalytics: KooCreateAnalytics, private val viewModel: PreviewScreenViewModel2) : Function0<Unit> {
    override fun invoke() {
        kooCreateAnalytics.logEvent("Yes", "EditKooPopupResponse", "Yes")
        kooCreateAnalytics.editConfirmed = true
        viewModel.resetState()
        viewModel.postKoo()
    }
}
