/*
 * Builds a media-trim intent from the video's file path and starts it directly from the given
 * context, so no result is delivered back.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Context
import com.dramevel.common.create.Attachment
import com.dramevel.app.framework.IntentFactory

internal class PlayVideoTask(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) {
    suspend fun run() {
        val intent = intentFactory.createMediaTrimIntent(
            video.filePath
        )

        context.startActivity(intent)
    }
}
