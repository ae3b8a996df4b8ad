/*
 * Forwards a second value to the view model's getProgressAt and returns its Float result.
 */
package com.dramevel.create.composables.screens.rekoo

internal class ProgressAtAction(
    private val viewModel: KooCreateRekooCommentViewModel
) : (Int) -> Float {
    override fun invoke(second: Int) = viewModel.getProgressAt(second)
}
