/*
 * Asks for a group of runtime permissions from a composable and reports one granted-or-not answer
 * through onResult. On first composition it checks current grants and either shows a rationale
 * dialog, shows a settings dialog once the view model's deny count for this flow reaches its
 * threshold, or launches the system request directly. The dialogs and the lifecycle callback share
 * remembered flags: choosing settings sets openedSettings, and the next resume reports success if
 * nothing is still denied or, after a pause, shows the settings dialog again. A toast follows any
 * denial when generic messages are enabled.
 */
package com.dramevel.common.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dramevel.common.R
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.common.compose.custom.showResToast
import unnamed.PermissionHolder
import unnamed.PermissionViewModel
import unnamed.toPermissionInfos

@Composable
fun PermissionHandler(
    permissionViewModel: PermissionViewModel,
    permissionFlowEnum: PermissionFlowEnum,
    permissions: Array<String>,
    shouldShowGenericMessageOnDeny: Boolean = true,
    onResult: (Boolean) -> Unit,
) {
    // Null means no outcome yet; the toast treats null as not denied, so it can only appear after
    // a request or dialog sets this to false.
    val isAllPermissionProvided: MutableState<Boolean?> = remember { mutableStateOf(null) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        isAllPermissionProvided.value = result.values.all { it }
        if(isAllPermissionProvided.value == false) {
            // Each system-request denial bumps the per-flow counter that hasReachedThreshold later
            // reads for the same flow name.
            permissionViewModel.updateDenyCounter(permissionFlowEnum)
        }
        onResult(isAllPermissionProvided.value ?: false)
    }
    val shouldShowPermissionRationale =
        remember { mutableStateOf(false) }
    val shouldShowPermissionSettings = remember { mutableStateOf(false) }
    // Lets the settings dialog reappear only after the screen actually paused, not on a resume
    // that had no pause before it.
    val onPaused: MutableState<Boolean> = remember { mutableStateOf(false) }
    val openedSettings: MutableState<Boolean> = remember { mutableStateOf(false) }
    val permissionHolder: MutableState<List<PermissionHolder>> =
        remember { mutableStateOf(listOf()) }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the grant check runs once when this composable enters composition and
        // is not repeated if the permissions array changes.
        permissionHolder.value = permissions.toPermissionInfos()
        // With a non-Activity context the effect does nothing, so onResult is not called from
        // here.
        if (context is Activity) {
            // Only the first denied permission decides rationale versus settings. If none is
            // denied, this effect shows nothing and reports the grant at once.
            permissions.firstOrNull {
                ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_DENIED
            }?.also {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        it
                    )
                ) {
                    shouldShowPermissionRationale.value = true
                } else {
                    // Once the repository reports the threshold of 2 reached for this flow's name,
                    // the system prompt is skipped and the user is pointed to app settings
                    // instead.
                    val requestAgainCheck = permissionViewModel.repository.hasReachedThreshold(
                        permissionFlowEnum.name,
                        2
                    )
                    if (requestAgainCheck) {
                        shouldShowPermissionSettings.value = true
                    } else {
                        launcher.launch(
                            permissions
                        )
                    }
                }
            } ?: onResult(true)
        }
    }
    OnLifeCycleCallback(
        onPause = {
            onPaused.value = true
        },
        onResume = {
            val voiceSettingsPermission =
                permissions.firstOrNull {
                    ContextCompat.checkSelfPermission(
                        context,
                        it
                    ) == PackageManager.PERMISSION_DENIED
                }
            if (openedSettings.value && voiceSettingsPermission.isNullOrEmpty()) {
                openedSettings.value = false
                onResult(true)
            } else if (openedSettings.value && onPaused.value) {
                openedSettings.value = false
                onPaused.value = false
                shouldShowPermissionSettings.value = true
            }
        }
    )
    PermissionRationaleDialog(
        permissionHolder = permissionHolder.value,
        showPermissionRationale = { shouldShowPermissionRationale.value },
        onUpdate = {
            shouldShowPermissionRationale.value = false
            if (it) {
                // Accepting the rationale goes straight to the system request, whose callback then
                // reports the result and counts a denial.
                launcher.launch(permissions)
            } else {
                isAllPermissionProvided.value = false
                onResult(false)
            }
        }
    )
    PermissionSettingsDialog(
        permissionHolder = permissionHolder.value,
        showPermissionSettings = { shouldShowPermissionSettings.value },
        onUpdate = {
            shouldShowPermissionSettings.value = false
            if (it) {
                // Set before starting settings so the resume handler knows the next return comes
                // from the settings screen; with a non-Activity context the flag is set but
                // nothing opens.
                openedSettings.value = true
                (context as? Activity)?.startActivity(
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            } else {
                isAllPermissionProvided.value = false
                onResult(false)
            }
        }
    )
    // The condition lambda reads the shared state, so the toast shows once a denial sets the
    // outcome to false and generic messages are enabled.
    showResToast(
        stringRes = R.string.koo_android_generic_permission_denied_toast
    ) { shouldShowGenericMessageOnDeny && isAllPermissionProvided.value?.not() ?: false }
}
