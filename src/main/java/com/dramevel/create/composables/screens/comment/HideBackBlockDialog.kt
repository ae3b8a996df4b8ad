/*
 * Makes the same single call as DismissBackBlockDialog: the shared back-block flag and false go to
 * setBackBlockDialogVisible.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.MutableState

internal class HideBackBlockDialog(
    private val shouldShowBackBlockDialog: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {
        setBackBlockDialogVisible(shouldShowBackBlockDialog, false)
    }
}
