/*
 * Wraps the sheet-close callback as an action object that just calls it.
 */
package com.dramevel.create.composables.screens.fok.summary

private class FOKLanguagePickerCloseAction(
    private val onBottomSheetClosed: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onBottomSheetClosed()
    }
}
