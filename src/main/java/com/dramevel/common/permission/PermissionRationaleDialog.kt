/*
 * Shows two modal permission dialogs, a rationale prompt and an open-settings prompt, on the same
 * alert card. Each reports through onUpdate: true for the positive button, false for the negative
 * button or a dismissal.
 */
package com.dramevel.common.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.dramevel.common.R
import unnamed.PermissionHolder

@Composable
fun PermissionRationaleDialog(
    permissionHolder: List<PermissionHolder>,
    showPermissionRationale: () -> Boolean,
    onUpdate: (Boolean) -> Unit,
) {
    // The visibility lambda is read on each composition; when it returns false, no dialog is
    // emitted.
    if (!showPermissionRationale()) return
    Dialog(
        onDismissRequest = { onUpdate(false) },
    ) {
        PermissionRationaleAlertDialogCard(
            permissions = permissionHolder,
            onPositiveButtonClicked = { onUpdate(true) },
            onNegativeButtonClicked = { onUpdate(false) },
        )
    }
}

@Composable
fun PermissionSettingsDialog(
    permissionHolder: List<PermissionHolder>,
    showPermissionSettings: () -> Boolean,
    onUpdate: (Boolean) -> Unit,
) {
    if (!showPermissionSettings()) return
    Dialog(
        onDismissRequest = { onUpdate(false) },
    ) {
        // This is the same card as the rationale dialog, but it passes explicit open-settings and
        // deny labels instead of the parameter defaults.
        PermissionRationaleAlertDialogCard(
            permissions = permissionHolder,
            positiveButtonResInt = R.string.koo_android_common_open_settings,
            negativeButtonResInt = R.string.koo_android_deny,
            onPositiveButtonClicked = { onUpdate(true) },
            onNegativeButtonClicked = { onUpdate(false) },
        )
    }
}
