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
        // Single-button dialog because negativeButtonResInt is null. OK reuses
        // ConfirmBackBlockDialogAction, so it also clears the back-block flag and cancels the
        // upload.
        AlertDialogCard(
            titleResInt = R.string.koo_create_post_fail,
            messageResString = uploadState.value.errorMessage,
            positiveButtonResInt = R.string.koo_create_ok,
            negativeButtonResInt = null,
            onPositiveButtonClicked = ConfirmBackBlockDialogAction(viewModel, shouldShowBackBlockDialog),
        )
    }
}
