/*
 * Wraps the sheet-close callback as an action object that calls it on invoke.
 */
package com.dramevel.create.composables.screens.fok.summary

private class FOKPostStatusCloseAction(
    private val onBottomSheetClosed: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onBottomSheetClosed()
    }
}
