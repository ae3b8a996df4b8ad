/*
 * Wraps the view model's transient-flag reset as a no-argument callback.
 */
package com.dramevel.create.composables.screens.create2

internal class ClearTransientFlagsAction(
    private val viewModel: KooCreateThreadsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearTransientFlags()
    }
}
