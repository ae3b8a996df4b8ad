/*
 * Adapts the view model's video removal to a no-argument callback.
 */
package com.dramevel.create.composables.screens.create2

internal class RemoveVideoCallback(
    private val viewModel: KooCreateThreadsViewModel
): Function0<Unit> {
    override fun invoke() = viewModel.removeVideo()
}
