package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R

import unnamed.UploadState

class PostFailedDialogContent(
    val uploadState: State<UploadState>,
    val viewModel: KooCreateWellatecViewModel,
    val shouldShowBackBlockDialog: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // Single-button dialog because dismissButtonTextResourceId is null. OK reuses
        // ConfirmBackBlockDialogAction, so it also clears the back-block flag and cancels the
        // upload.
        AlertDialogCard(
            titleResourceId = R.string.koo_create_post_fail,
            messageText = uploadState.value.errorMessage,
            confirmButtonTextResourceId = R.string.koo_create_ok,
            dismissButtonTextResourceId = null,
            confirmAction = ConfirmBackBlockDialogAction(viewModel, shouldShowBackBlockDialog),
        )
    }
}
