/*
 * Zero-argument callback that asks the view model to remove images.
 */
package com.dramevel.create.composables.screens.fok.preview

class RemoveImagesAction(private val viewModel: CommonPlatformKooEditScreenViewModel)
: () -> Unit {

    override fun invoke() {
        viewModel.removeImages()
    }
}
