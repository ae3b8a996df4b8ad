/*
 * Wraps a click handler as a function object that launches a coroutine on the given scope to start
 * the media-trim activity for the video it was built with.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Context
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class OpenVideoAction(
    private val coroutineScope: CoroutineScope,
    private val localContext: Context,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) : (Attachment.Video) -> Unit {
    override fun invoke(it: Attachment.Video) {
        coroutineScope.launch {
            // The path comes from the constructor's video, not from the invoke argument.
            localContext.startActivity(intentFactory.createMediaTrimIntent(video.filePath))
        }
    }
}
