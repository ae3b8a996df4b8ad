package com.dramevel.common.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.dramevel.common.R

@Composable
fun PermissionRationaleDialog(
    permissionHolder: List<PermissionHolder>,
    showPermissionRationale: () -> Boolean,
    onUpdate: (Boolean) -> Unit,
) {
    // Returning early composes nothing, so clearing the flag removes the dialog.
    if (!showPermissionRationale()) return
    // Back press or outside tap reports false, same as deny.
    Dialog(
        onDismissRequest = { onUpdate(false) },
    ) {
        PermissionRationaleAlertDialogCard(
            permissionHolder = permissionHolder,
            onConfirm = { onUpdate(true) },
            onDismiss = { onUpdate(false) },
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
        // Reuses the rationale card, swapping its default button labels for settings and deny.
        PermissionRationaleAlertDialogCard(
            permissionHolder = permissionHolder,
            confirmText = R.string.koo_android_common_open_settings,
            dismissText = R.string.koo_android_deny,
            onConfirm = { onUpdate(true) },
            onDismiss = { onUpdate(false) },
        )
    }
}
