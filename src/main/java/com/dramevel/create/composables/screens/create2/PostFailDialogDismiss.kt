/*
 * OK handler for the post-failure dialog: it clears the back-block dialog flag, then reports the
 * acknowledgement to the view model.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

internal class PostFailDialogDismiss(
    private val viewModel: KooCreateThreadsViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.shouldShowBackBlockDialog.value = false
        this.viewModel.onPostFailAcknowledged()
    }
}
