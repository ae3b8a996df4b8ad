/*
 * Composable content for the upload-failure alert card, which shows a fixed title, the upload
 * state's error message and a single positive button. Pressing that button runs
 * ClearBackBlockDialogAndSubmitAction, so the back-block dialog flag is cleared before the view
 * model's submitPendingUpload is called.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R as KooCreateR
import unnamed.UploadState

internal class UploadFailedDialogContent(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AlertDialogCard(
            titleResInt = KooCreateR.string.koo_create_post_fail,
            messageResString = uploadState.value.errorMessage,
            positiveButtonResInt = KooCreateR.string.koo_create_ok,
            isPositiveButtonTextInCaps = false,
            onPositiveButtonClicked = ClearBackBlockDialogAndSubmitAction(
                viewModel = viewModel,
                shouldShowBackBlockDialog = shouldShowBackBlockDialog
            )
        )
    }
}
