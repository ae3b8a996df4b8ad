/*
 * Shows an upload-failure alert that takes its message from the current upload state's error text
 * and offers only an OK button.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R
import unnamed.UploadState

internal class UploadFailedDialog(
    private val uploadState: State<UploadState>,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        // On OK, the back-block dialog is hidden first and then submitPendingUpload is called on
        // the view model. Because the negative button is null, OK is the only action offered.
        AlertDialogCard(
            titleResInt = R.string.koo_create_post_fail,
            messageResString = uploadState.value.errorMessage,
            positiveButtonResInt = R.string.koo_create_ok,
            negativeButtonResInt = null,
            onPositiveButtonClicked = {
                shouldShowBackBlockDialog.setBackBlockDialogVisible(false)
                viewModel.submitPendingUpload()
            },
        )
    }
}
