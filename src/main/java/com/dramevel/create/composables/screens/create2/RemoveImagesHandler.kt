/*
 * A no-argument callback that asks the view model to remove the attached images.
 */
package com.dramevel.create.composables.screens.create2

internal class RemoveImagesHandler(
    private val viewModel: KooCreateThreadsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.removeImages()
    }
}
