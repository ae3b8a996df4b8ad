package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update

/*
* SetUploadDialogFlagAction
*
* Sets the upload dialog flag in the view state and clears the upload behaviour
* */
internal class SetUploadDialogFlagAction(private val viewModel: KooCreateThreadsViewModel) :
    (Boolean) -> Unit {
    /**
     * The upload behaviour is cleared whether the dialog is shown or hidden.
     */
    override fun invoke(shown: Boolean) {
        viewModel.kooState.update {
            it.copy(isUploadDialogShown = shown)
        }

        viewModel.setUploadBehaviour(null)
    }
}
