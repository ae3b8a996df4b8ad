package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R
import unnamed.UploadState

/**
 * Post-failed dialog of the thread screen: the upload's error message and OK, which clears the
 * back-block flag and cancels the upload (as wellatec's PostFailedDialogContent).
 */
@Composable
internal fun UploadErrorCard(
    uploadState: UploadState,
    model: KooCreateThreadsViewModel,
    shouldShowBackBlockDialog: MutableState<Boolean>,
) {
    AlertDialogCard(
        titleResInt = R.string.koo_create_post_fail,
        messageResString = uploadState.errorMessage,
        positiveButtonResInt = R.string.koo_create_ok,
        onPositiveButtonClicked = {
            shouldShowBackBlockDialog.value = false
            model.cancelUpload()
        },
    )
}

/** Upload progress dialog of the thread screen: UploadProgressContent's card for [uploadState]. */
@Composable
internal fun UploadProgressCard(model: KooCreateThreadsViewModel, uploadState: UploadState) {
    UploadProgressContent(model, rememberUpdatedState(uploadState))()
}
