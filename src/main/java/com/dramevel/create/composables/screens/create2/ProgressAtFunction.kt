/*
 * Adapts the view model's per-index progress calculation into an Int-to-Float function.
 */
package com.dramevel.create.composables.screens.create2

internal class ProgressAtFunction(
    private val viewModel: KooCreateThreadsViewModel,
) : (Int) -> Float {
    override fun invoke(index: Int) = viewModel.calculateProgress(index)
}
