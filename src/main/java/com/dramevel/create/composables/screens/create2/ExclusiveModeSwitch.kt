/*
 * Exposes the view model's exclusive-mode switch as a no-argument callback.
 */
package com.dramevel.create.composables.screens.create2

internal class ExclusiveModeSwitch(
    private val viewModel: KooCreateThreadsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.switchExclusiveMode()
    }
}
