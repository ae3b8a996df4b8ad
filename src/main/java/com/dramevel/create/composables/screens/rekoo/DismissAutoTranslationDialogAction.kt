/*
 * Callable action that forwards each invocation to the view model's dismissAutoTranslationDialog.
 */
package com.dramevel.create.composables.screens.rekoo

internal class DismissAutoTranslationDialogAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissAutoTranslationDialog()
    }
}
