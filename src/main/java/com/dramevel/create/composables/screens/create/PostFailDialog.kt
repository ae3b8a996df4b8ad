/*
 * Shows an alert with a fixed title, the error message from the current upload state and a single
 * OK button. Clicking OK hides the back-block dialog and calls submitPendingUpload through
 * PostFailDismissAction.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.app.R
import com.dramevel.common.compose.custom.AlertDialogCard
import unnamed.UploadState

/** Error dialog shown when the upload fails with an error. */
internal class PostFailDialog(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With a null negative button, OK is the only choice.
        AlertDialogCard(
            titleResInt = R.string.koo_create_post_fail,
            messageResString = uploadState.value.errorMessage,
            positiveButtonResInt = R.string.koo_create_ok,
            negativeButtonResInt = null,
            onPositiveButtonClicked = PostFailDismissAction(viewModel, shouldShowBackBlockDialog),
        )
    }
}
