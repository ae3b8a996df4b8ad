/*
 * Wraps KooCreateViewModel.getProgressAt as an (Int) -> Float function object.
 */
package com.dramevel.create.composables.screens.create

class CalculateProgressReference(private val viewModel: KooCreateViewModel): (Int) -> Float {
    override fun invoke(value: Int) = viewModel.getProgressAt(value)
}
