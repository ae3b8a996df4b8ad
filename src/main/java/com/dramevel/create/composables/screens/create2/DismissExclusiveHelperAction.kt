/*
 * Exposes viewModel.dismissExclusiveHelperDialog as a no-argument callback object.
 */
package com.dramevel.create.composables.screens.create2

class DismissExclusiveHelperAction(private val viewModel: KooCreateThreadsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissExclusiveHelperDialog()
    }

}
