/*
 * Click handler for the voice-record button that reports AUDIO through sendClickEvent. When a
 * rationale should be shown for RECORD_AUDIO, it sets showSettingsDialog. Otherwise it launches
 * audioPermission, whose Boolean result goes to that launcher's registered callback.
 */
package com.dramevel.create.composables.elements

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import com.dramevel.create.ContentFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoiceRecordClick(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val activity: AppCompatActivity?,
    private val coroutineScope: CoroutineScope,
    private val showSettingsDialog: MutableState<Boolean>,
    private val audioPermission: ManagedActivityResultLauncher<String, Boolean>
) : () -> Unit {

    override fun invoke() {
        sendClickEvent(ContentFormat.AUDIO)
        // A null activity skips the rationale check and falls through to the permission request.
        if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.RECORD_AUDIO
            )
        ) {
            showSettingsDialog.value = true
        } else {
            coroutineScope.launch {
                audioPermission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}
