/*
 * Composable callable that shows an alert card for a failed post, with the upload state's
 * errorMessage as its body and only a positive button.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R
import unnamed.UploadState

internal class PostFailedDialog(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateCommentViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AlertDialogCard(
            titleResInt = R.string.koo_create_post_fail,
            messageResString = uploadState.value.errorMessage,
            positiveButtonResInt = R.string.koo_create_ok,
            negativeButtonResInt = null,
            onPositiveButtonClicked = {
                setBackBlockDialogVisible(shouldShowBackBlockDialog, false)
                viewModel.submitPendingUpload()
            }
        )
    }
}
