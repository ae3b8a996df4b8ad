/*
 * Runs the same two view-model calls as the image variant: validations are refreshed before the
 * media restrictions are checked.
 */
package com.dramevel.create.composables.screens.fok.preview

internal class StartVideoEditorAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateValidations()
        viewModel.checkMediaRestrictions()
    }
}
