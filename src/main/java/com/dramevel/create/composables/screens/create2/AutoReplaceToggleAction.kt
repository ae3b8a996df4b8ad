/*
 * Adapts the view model's auto-replace toggle handler into a Boolean callback, passing the switch
 * value through unchanged.
 */
package com.dramevel.create.composables.screens.create2

internal class AutoReplaceToggleAction(
    private val viewModel: KooCreateThreadsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(shouldAutoReplace: Boolean) {
        viewModel.onAutoReplaceOfTransliterationToggled(shouldAutoReplace)
    }
}
