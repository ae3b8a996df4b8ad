package com.dramevel.create.composables.screens.create2

/**
 * Binds one koo index, so the click callback takes no arguments.
 */
private class SelectKooAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectKoo(kooIndex)
    }
}
