/*
 * Wraps postRekooComment as a no-argument callable, holding the view model and a possibly null
 * keyboard controller to pass on each call.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PostRekooCommentAction(
    private val viewModel: KooCreateRekooCommentViewModel,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        postRekooComment(
            viewModel = viewModel,
            keyboardController = keyboardController
        )
    }
}
