/*
 * Passes each start and end pair straight to the view model as the cursor position.
 */
package com.dramevel.create.composables.screens.rekoo

internal class CursorPositionListener(
    private val viewModel: KooCreateRekooCommentViewModel
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        viewModel.setCursorPosition(start, end)
    }
}
