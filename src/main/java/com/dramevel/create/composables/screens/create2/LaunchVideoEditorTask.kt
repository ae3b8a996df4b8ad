/*
 * Turns the video's file path into a media-trim intent and hands it to an activity result
 * launcher, so whatever the editor returns goes to that launcher's own callback, not back here.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dramevel.common.create.Attachment
import com.dramevel.app.framework.IntentFactory

/**
 * Opens the trim screen in video output mode for one file.
 */
internal class LaunchVideoEditorTask(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) {
    suspend fun run() {
        launcher.launch(intentFactory.createMediaTrimIntent(video.filePath))
    }
}
