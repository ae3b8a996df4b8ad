/*
 * Works like CloseShouldShowDialog: invoking it sets the shared Compose Boolean state it holds to
 * false.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

internal class CloseShouldShowDialogAfterRemoval(
    private val shouldShowDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        shouldShowDialog.value = false
    }
}
