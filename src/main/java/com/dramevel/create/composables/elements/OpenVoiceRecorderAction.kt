package com.dramevel.create.composables.elements

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import com.dramevel.app.framework.IntentFactory

/**
 * When intentFactory is null, nothing is launched.
 */
internal fun openVoiceRecorderAction(
  openVoiceRecorder: ManagedActivityResultLauncher<Intent, ActivityResult>,
  intentFactory: IntentFactory?,
): suspend CoroutineScope.() -> Unit = {
  val intent = intentFactory?.createAudioAnswerIntent(true)
  intent?.let { openVoiceRecorder.launch(it) }
}
