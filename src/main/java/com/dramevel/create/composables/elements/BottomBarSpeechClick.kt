/*
 * Click handler for the speech-to-text button. It records the click event synchronously, then
 * starts the recognizer from a coroutine in the given scope through launchSpeechToText.
 */
package com.dramevel.create.composables.elements

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

import com.dramevel.create.ContentFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.dramevel.app.framework.IntentFactory

internal class BottomBarSpeechClick(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val openSpeechToText: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory?,
    private val currentLanguageCode: String,
    private val toastText: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        sendClickEvent(ContentFormat.SPEECHTOTEXT)
        // The event has already been sent at this point, so it is recorded even when the launch
        // fails or starts nothing. One coroutine is started per click.
        coroutineScope.launch {
            launchSpeechToText(openSpeechToText, intentFactory, currentLanguageCode, toastText)
        }
    }
}
