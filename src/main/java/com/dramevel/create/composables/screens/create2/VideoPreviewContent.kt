/*
 * Shows a preview of the koo's video, if it has one, and wires up three actions. A click plays the
 * video through the play task, an edit request opens the trim editor through the result launcher,
 * and removal clears the video in the view model. The handlers are rebuilt on each composition,
 * capturing the current video and scope.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.create.composables.elements.VideoPreview
import kotlinx.coroutines.CoroutineScope
import com.dramevel.app.framework.IntentFactory

class VideoPreviewContent(
    private val currentKoo: Koo,
    private val viewModel: KooCreateThreadsViewModel,
    private val coroutineScope: CoroutineScope,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Nothing is drawn without a video. LocalContext.current can only be read during
        // composition, so it is read here and passed to the click handler. Editing is turned off
        // when the file path is an HTTP URL.
        currentKoo.attachments.video?.let { video ->
            VideoPreview(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                video = video,
                onVideoPreviewRequested = VideoClickHandler(
                    coroutineScope = coroutineScope,
                    context = LocalContext.current,
                    intentFactory = intentFactory,
                    video = video,
                ),
                onVideoEditRequested = VideoEditHandler(
                    coroutineScope = coroutineScope,
                    launcher = startVideoEditor,
                    intentFactory = intentFactory,
                    video = video,
                ),
                onVideoRemovalRequested = RemoveVideoCallback(viewModel),
                isEditable = !video.filePath.isHttpUrl(),
            )
        }
    }
}
