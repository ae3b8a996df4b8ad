package com.dramevel.create.composables.screens.fok.summary

/**
 * Wraps dismissPostStatus so it can be passed as a plain () -> Unit callback.
 */
class DismissPostStatusAction(
    private val viewModel: FOKSummaryViewModel
): () -> Unit{
    override fun invoke() {
        viewModel.dismissPostStatus()
    }
}
