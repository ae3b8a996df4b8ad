/*
 * Lets a no-argument callback hide the coach mark through the view model.
 */
package com.dramevel.create.composables.screens.create2

internal class HideCoachMarkHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.hideCoachMark()
    }
}
