/*
 * When invoked, it starts a coroutine in the given scope. The coroutine builds a media-trim intent
 * from the file path of the video passed at construction and hands it to the activity-result
 * launcher, so the editor's result returns to that launcher's callback.
 */
package com.dramevel.create.composables.screens.create

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

class VideoEditorLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video
) : (Attachment.Video) -> Unit {
    override fun invoke(p: Attachment.Video) {
        coroutineScope.launch {
            val intent = intentFactory.createMediaTrimIntent(video.filePath)
            startVideoEditor.launch(intent)
        }
    }
}
