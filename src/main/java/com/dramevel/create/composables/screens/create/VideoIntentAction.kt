/*
 * When invoked, it launches a coroutine in the given scope. The coroutine builds a media-trim
 * intent for the constructor's video file path and starts it directly through the context, so no
 * activity result comes back.
 */
package com.dramevel.create.composables.screens.create

import android.content.Context
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
- The function to handle video intent action.
 */
class VideoIntentAction(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video
) : (Attachment.Video) -> Unit {
    override fun invoke(p1: Attachment.Video) {
        coroutineScope.launch {
            val intent = intentFactory.createMediaTrimIntent(video.filePath)
            context.startActivity(intent)
        }
    }
}
