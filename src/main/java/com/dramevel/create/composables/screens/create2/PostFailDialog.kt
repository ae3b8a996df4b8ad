/*
 * Composable that shows the post-failure alert with a fixed title, the error message from the
 * current upload state, and a single OK button. With no negative button, OK is the only button
 * offered; it runs PostFailDialogDismiss.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R

import unnamed.UploadState

internal class PostFailDialog(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateThreadsViewModel,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AlertDialogCard(
            titleResInt = R.string.koo_create_post_fail,
            messageResString = this.uploadState.value.errorMessage,
            positiveButtonResInt = R.string.koo_create_ok,
            negativeButtonResInt = null,
            onPositiveButtonClicked = PostFailDialogDismiss(this.viewModel, this.shouldShowBackBlockDialog),
        )
    }
}
