package com.dramevel.create.composables.screens.create

/** Click action that dismisses the auto-translation dialog. */
internal class DismissAutoTranslationDialogAction(
    private val viewModel: KooCreateViewModel,
) : () -> Unit {
    /**
     * Only forwards to the view model and keeps no dialog state of its own.
     */
    override fun invoke() {
        viewModel.dismissAutoTranslationDialog()
    }
}
