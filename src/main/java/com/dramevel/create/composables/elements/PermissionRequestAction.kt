/*
 * Handles the video button click. It logs a VIDEO click event, then either shows the settings
 * dialog or launches the system permission request, depending on the rationale state.
 */
package com.dramevel.create.composables.elements

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import com.dramevel.create.ContentFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun permissionRequestAction(
  sendClickEvent: (ContentFormat) -> Unit,
  activity: AppCompatActivity?,
  permissions: Array<String>,
  coroutineScope: CoroutineScope,
  showSettingsDialog: MutableState<Boolean>,
  multiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
): () -> Unit = {
  sendClickEvent(ContentFormat.VIDEO)

  // 권한 거부 상태
  val denied =
    activity?.let { curActivity ->
      permissions.all { permission ->
        ActivityCompat.shouldShowRequestPermissionRationale(curActivity, permission)
      }
    } ?: false

  if (denied) {// 권한 거부
    // This branch is taken when a rationale is due for every permission, which is vacuously true
    // for an empty array. A null activity counts as not denied and falls through to the request.
    showSettingsDialog.value = true
  } else {// 권한 요청
    coroutineScope.launch(
      block = permissionsLaunchAction(
        multiplePermissions,
        permissions
      )
    )
  }
}
