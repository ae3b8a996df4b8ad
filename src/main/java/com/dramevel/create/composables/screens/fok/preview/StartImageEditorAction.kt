/*
 * A no-argument callback that refreshes the view model's validations and then checks its media
 * restrictions, in that order.
 */
package com.dramevel.create.composables.screens.fok.preview

internal class StartImageEditorAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateValidations()
        viewModel.checkMediaRestrictions()
    }
}
