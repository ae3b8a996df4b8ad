/*
 * Maps an Int to a Float progress value through the view model's getProgressAt.
 */
package com.dramevel.create.composables.screens.fok.preview

class ProgressCalculator(private val viewModel: CommonPlatformKooEditScreenViewModel
): (Int) -> Float {
    override fun invoke(getter: Int): Float = viewModel.getProgressAt(getter)
}
