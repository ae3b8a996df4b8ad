/*
 * Wraps the multi-permission request as a suspend block so that callers such as
 * permissionRequestAction can start it through CoroutineScope.launch.
 */
package com.dramevel.create.composables.elements

import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

internal fun permissionsLaunchAction(
  multiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
  permissions: Array<String>,
): suspend CoroutineScope.() -> Unit = {
  multiplePermissions.launch(permissions)
}
