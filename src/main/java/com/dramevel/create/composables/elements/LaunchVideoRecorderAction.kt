package com.dramevel.create.composables.elements

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dramevel.common.utils.DynamicModuleUtils
import com.dramevel.create.KooCreateActivity
import com.dramevel.keys.IntentKey
import kotlinx.coroutines.CoroutineScope
import unnamed.KooIntentFactory

/**
 * The intent targets KooCreateActivity with invokedFor set to the video recorder value. A null
 * kooIntentFactory launches nothing.
 */
internal fun launchVideoRecorderAction(
  openVideoRecorder: ManagedActivityResultLauncher<Intent, ActivityResult>,
  kooIntentFactory: KooIntentFactory?,
  context: Context,
): suspend CoroutineScope.() -> Unit = {
  kooIntentFactory?.createIntent(
    context,
    IntentKey.ActivityLaunch(
      DynamicModuleUtils.InvokedFor.VideoRecorder.value,
      KooCreateActivity::class.java
    )
  )?.let { openVideoRecorder.launch(it) }
}
