package com.dramevel.create.composables.screens.rekoo

import android.content.Context
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
 * The video is bound at construction, so each handler serves a single attachment.
 */
internal class VideoAttachmentHandler(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) : (Attachment.Video) -> Unit {

    // Opens the captured video, not the clicked one, with the intent built for its file
    override fun invoke(it: Attachment.Video) {
        // The start runs inside coroutineScope, so a cancelled scope drops any pending open.
        coroutineScope.launch {
            context.startActivity(intentFactory.createMediaTrimIntent(video.filePath))
        }
    }
}
