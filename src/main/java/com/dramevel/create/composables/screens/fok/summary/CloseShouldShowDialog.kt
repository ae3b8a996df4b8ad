/*
 * A callable that hides a dialog by setting the shared Compose Boolean state it holds to false.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

internal class CloseShouldShowDialog(
    private val shouldShowDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        shouldShowDialog.value = false
    }
}
