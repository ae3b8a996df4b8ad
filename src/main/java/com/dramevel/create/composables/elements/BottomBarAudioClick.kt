package com.dramevel.create.composables.elements

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import com.dramevel.create.ContentFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Voice button click: reports the AUDIO click, then asks for the microphone permission, or opens
 * the settings dialog when the user has already refused it once.
 */
internal class BottomBarAudioClick(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val activity: AppCompatActivity,
    private val coroutineScope: CoroutineScope,
    private val showSettingsDialog: MutableState<Boolean>,
    private val audioPermission: ManagedActivityResultLauncher<String, Boolean>,
) : () -> Unit {
    override fun invoke() {
        sendClickEvent(ContentFormat.AUDIO)
        coroutineScope.launch {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                showSettingsDialog.value = true
            } else {
                audioPermission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}

/** Sets the "cannot add voice" toast when the voice button is tapped while disabled. */
internal class BottomBarAudioToast(private val toastText: MutableState<Int?>) : (Boolean) -> Unit {
    override fun invoke(canAdd: Boolean) {
        if (!canAdd) toastText.value = com.dramevel.create.R.string.koo_create_can_not_add_voice_toast
    }
}
