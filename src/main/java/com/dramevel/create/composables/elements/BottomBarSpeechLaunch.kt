/*
 * Builds a speech recognition intent for the current language and starts it through the activity
 * result launcher. If no activity can handle it, a toast message is shown instead.
 */
package com.dramevel.create.composables.elements

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

import com.dramevel.create.R.string

import com.dramevel.app.framework.IntentFactory
import unnamed.Logger2

internal suspend fun launchSpeechToText(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    intentFactory: IntentFactory?,
    currentLanguageCode: String,
    toastText: MutableState<Int?>,
) {
    try {
        // With a null intentFactory or a null intent, nothing launches and no toast is set.
        // Exceptions other than ActivityNotFoundException propagate to the calling coroutine.
        intentFactory?.createSpeechRecognitionIntent(currentLanguageCode, "", 3000L)?.let { launcher.launch(it) }
    } catch (e: ActivityNotFoundException) {
        // No activity can handle speech recognition: report it to the user
        Logger2.logError(e)
        toastText.value = string.koo_create_service_not_available
    }
}
