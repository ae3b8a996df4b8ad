/*
 * Responds to an edit request on a video preview by opening the trim editor through the activity
 * result launcher, so the edited result comes back through that launcher.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class VideoEditHandler(
    private val coroutineScope: CoroutineScope,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) : Function1<Attachment.Video, Unit> {
    override fun invoke(
        videoToEdit: Attachment.Video
    ) {
        // Launched because run suspends; invoke returns immediately, and any editor result arrives
        // later through the launcher's callback.
        coroutineScope.launch {
            LaunchVideoEditorTask(
                launcher = launcher,
                intentFactory = intentFactory,
                video = video,
            ).run()
        }
    }
}
