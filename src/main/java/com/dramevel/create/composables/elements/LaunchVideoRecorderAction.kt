package com.dramevel.create.composables.elements

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.qualafen.creation.VideoAnswerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the app's own video recorder, which hands its recording back as
 * BUNDLE_RECORDING_FILE_PATH; a recording left from an earlier session is cleared.
 */
internal fun launchVideoRecorderAction(
  openVideoRecorder: ManagedActivityResultLauncher<Intent, ActivityResult>,
  context: Context,
): suspend CoroutineScope.() -> Unit = {
  openVideoRecorder.launch(Intent(context, VideoAnswerActivity::class.java).putExtra("BUNDLE_SHOULD_CLEAR_DATA", true))
}
