package com.dramevel.app.framework

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intents of the app's own screens for the feature modules; unnamed.IntentFactoryImpl
 * is the implementation that the activity component provides.
 */
interface IntentFactory {
    fun createImagePreviewIntent(
        images: List<String>, position: Int, isProfileMode: Boolean, oldDpCount: Int
    ): Intent

    fun createAudioAnswerIntent(isShouldClearData: Boolean): Intent

    fun createMediaTrimIntent(filePath: String): Intent

    fun createSpeechRecognitionIntent(languageCode: String?, prompt: String, duration: Long): Intent

    fun createDynamicFeatureDownloadIntent(intent: Bundle): Intent

    fun createContentDetailsIntent(contentId: String, referId: String): Intent

    fun createMediaPickerIntent(): Intent
}
