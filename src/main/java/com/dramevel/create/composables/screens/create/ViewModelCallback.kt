/*
 * Asks the view model to handle a requested action each time it is invoked.
 */
package com.dramevel.create.composables.screens.create

internal class ViewModelCallback(private val viewModel: KooCreateViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onActionRequested()
    }
}
