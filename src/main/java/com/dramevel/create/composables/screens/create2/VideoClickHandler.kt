/*
 * Responds to a click on a video preview by starting the play task in the given coroutine scope.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Context
import com.dramevel.common.create.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class VideoClickHandler(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) : Function1<Attachment.Video, Unit> {
    override fun invoke(
        clickedVideo: Attachment.Video
    ) {
        // The task's run is a suspend function, so it is launched in the scope, and invoke returns
        // at once without waiting for it.
        coroutineScope.launch {
            PlayVideoTask(
                context = context,
                intentFactory = intentFactory,
                video = video,
            ).run()
        }
    }
}
