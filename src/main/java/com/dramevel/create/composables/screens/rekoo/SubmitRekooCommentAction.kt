/*
 * Callable taking the entered user name and handing it to the view model, with a
 * PostRekooCommentAction as the success callback.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SubmitRekooCommentAction(
    private val viewModel: KooCreateRekooCommentViewModel,
    private val keyboardController: SoftwareKeyboardController?
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.onUserNameEntered(
            userName = it,
            onSuccess = PostRekooCommentAction(
                viewModel = viewModel,
                keyboardController = keyboardController
            )
        )
    }
}
