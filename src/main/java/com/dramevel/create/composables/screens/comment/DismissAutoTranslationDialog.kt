/*
 * Callable that only delegates to the view model's dismissAutoTranslationDialog.
 */
package com.dramevel.create.composables.screens.comment

internal class DismissAutoTranslationDialog(
    private val viewModel: KooCreateCommentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissAutoTranslationDialog()
    }
}
