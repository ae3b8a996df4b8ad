/*
 * Turns the view model's dismissAutoTranslationDialog call into a no-argument function object for
 * use as a callback.
 */
package com.dramevel.create.composables.screens.create2

internal class DismissAutoTranslationAction(private val viewModel: KooCreateThreadsViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.dismissAutoTranslationDialog()
    }
}
