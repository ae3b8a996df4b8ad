/*
 * Turns a call to the view model's dismissPostStatus into a parameterless function value.
 */
package com.dramevel.create.composables.screens.fok.summary

private class DismissPostStatusAction(
    private val viewModel: FOKSummaryViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.dismissPostStatus()
}
