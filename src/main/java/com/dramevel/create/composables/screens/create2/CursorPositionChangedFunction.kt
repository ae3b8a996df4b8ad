package com.dramevel.create.composables.screens.create2

/*
* CursorPositionChangedFunction
*
* Forwards cursor position changes to the view model.
* */
internal class CursorPositionChangedFunction(private val viewModel: KooCreateThreadsViewModel) :
    (Int, Int) -> Unit {
    /**
     * Start and end are passed through unchanged.
     */
    override fun invoke(start: Int, end: Int) {
        viewModel.onCursorPositionChanged(start, end)
    }
}
