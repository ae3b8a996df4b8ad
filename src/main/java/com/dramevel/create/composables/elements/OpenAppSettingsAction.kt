/*
 * Returns a remembered handler that first closes the settings dialog, then opens the system
 * app-details settings screen for the current package.
 */
package com.dramevel.create.composables.elements

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun openAppSettingsAction(
  activity: AppCompatActivity?,
  showSettingsDialog: MutableState<Boolean>,
) = remember(
  activity,
  showSettingsDialog,
) {
  {
    showSettingsDialog.value = false

    // With a null activity, only the dialog closes. The package URI built from packageName picks
    // which app's details page opens.
    activity?.let { act ->
      Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", act.packageName, null)
        )
        .let { intent ->
          act.startActivity(intent)
        }
    }
  }
}
