/*
 * Shows a dismissible dialog asking the user to allow a permission, with title and message
 * defaulting to the async upload notification strings. The Allow button calls the re-request
 * callback, while Cancel, a back press or an outside tap all call the denied callback.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R

@Composable
fun ShowPermissionRationale(
    title: Int = R.string.koo_android_upload_async_notification_title,
    messageResString: Int = R.string.koo_android_upload_async_notification_message,
    reRequestPermission: () -> Unit,
    permissionDenied: () -> Unit
) {
    Dialog(
        onDismissRequest = { permissionDenied() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // Neither callback closes the dialog here; it stays on screen until the caller stops
        // composing it.
        AlertDialogCard(
            titleResInt = title,
            messageResId = messageResString,
            negativeButtonResInt = R.string.koo_android_cancel,
            positiveButtonResInt = R.string.koo_android_allow,
            onPositiveButtonClicked = { reRequestPermission() },
            onNegativeButtonClicked = { permissionDenied() }
        )
    }
}
