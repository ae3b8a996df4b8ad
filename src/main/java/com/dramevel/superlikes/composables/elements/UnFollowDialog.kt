package com.dramevel.superlikes.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.superlikes.R

@Composable
fun ShowUnfollowDialog(
    onDialogDismiss: () -> Unit,
    onDialogPositiveButtonClick: () -> Unit,
) {
    // Tapping outside and the negative button both call onDialogDismiss; only the positive button
    // calls onDialogPositiveButtonClick.
    Dialog(onDismissRequest = onDialogDismiss) {
        AlertDialogCard(
            messageRes = R.string.koo_android_unfollow_message,
            positiveButtonText = R.string.koo_android_yes,
            showOnlyPositiveButton = true,
            negativeButtonText = R.string.koo_android_no,
            showOnlyNegativeButton = true,
            onPositiveButtonClick = onDialogPositiveButtonClick,
            onNegativeButtonClick = onDialogDismiss
        )
    }
}
