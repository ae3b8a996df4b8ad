/*
 * Shows a modal yes/no card with the unfollow message. Both the no button and a dismiss request
 * call onDialogDismiss, while yes calls onDialogPositiveButtonClick.
 */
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
    Dialog(onDismissRequest = onDialogDismiss) {
        AlertDialogCard(
            messageResId = R.string.koo_android_unfollow_message,
            positiveButtonResInt = R.string.koo_android_yes,
            negativeButtonResInt = R.string.koo_android_no,
            onPositiveButtonClicked = onDialogPositiveButtonClick,
            onNegativeButtonClicked = onDialogDismiss
        )
    }
}
