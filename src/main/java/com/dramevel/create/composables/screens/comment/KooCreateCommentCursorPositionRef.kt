/*
 * Forwards a text selection's start and end offsets to the view model's cursor position.
 */
package com.dramevel.create.composables.screens.comment

class KooCreateCommentCursorPositionRef(private val viewModel: KooCreateCommentViewModel) {
    operator fun invoke(start: Int, end: Int) {
        viewModel.setCursorPosition(start, end)
    }
}
