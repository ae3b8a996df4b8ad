package com.dramevel.create.composables.screens.create

/** Click action that dismisses the exclusive helper dialog. */
internal class DismissExclusiveHelperAction(
    private val viewModel: KooCreateViewModel,
) : () -> Unit {
    /**
     * Only forwards to the view model.
     */
    override fun invoke() {
        viewModel.dismissExclusiveHelperDialog()
    }
}
