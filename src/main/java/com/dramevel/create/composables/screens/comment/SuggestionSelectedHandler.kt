/*
 * Passes a selected suggestion to the view model's onUserNameEntered with a callback that calls
 * postComment.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SuggestionSelectedHandler(
    private val viewModel: KooCreateCommentViewModel,
    private val keyboardController: SoftwareKeyboardController
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.onUserNameEntered(it) {
            // onUserNameEntered decides whether and when this callback runs.
            postComment(viewModel, keyboardController)
        }
    }
}
