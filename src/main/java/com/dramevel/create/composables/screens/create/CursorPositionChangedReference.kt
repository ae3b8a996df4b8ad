/*
 * Function object forwarding the start and end values to viewModel.setCursorPosition.
 */
package com.dramevel.create.composables.screens.create

class CursorPositionChangedReference(private val viewModel: KooCreateViewModel): (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) = viewModel.setCursorPosition(start, end)
}
