/*
 * Renders a padded preview of the video attached to the current Koo and builds its handlers. The
 * click handler is built from the coroutine scope, the composition's Context, the intent factory
 * and the video. The edit handler is built from the scope, the factory, the optional editor
 * launcher and the video. Removal is handed the view model.
 */
package com.dramevel.create.composables.screens.create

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
import com.dramevel.common.extensions.isBlankOrEmpty
import com.dramevel.create.composables.elements.VideoPreview
import kotlinx.coroutines.CoroutineScope
import com.dramevel.app.framework.IntentFactory

internal class VideoAttachmentContent(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateViewModel,
    private val coroutineScope: CoroutineScope,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>?
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Any null along currentKoo, attachments or video ends the call before anything is emitted
        // or LocalContext is read.
        val attachedVideo = currentKoo?.attachments?.video ?: return
        // LocalContext can only be read inside a composable, so it is captured here and handed to
        // the click handler.
        val context = LocalContext.current
        VideoPreview(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            attachedVideo = attachedVideo,
            onVideoClick = VideoClick(
                coroutineScope = coroutineScope,
                context = context,
                intentFactory = intentFactory,
                attachedVideo = attachedVideo,
            ),
            onEditClick = VideoEdit(
                coroutineScope = coroutineScope,
                startVideoEditor = startVideoEditor,
                intentFactory = intentFactory,
                attachedVideo = attachedVideo,
            ),
            onRemoveClick = RemoveVideo(viewModel),
            enabled = !attachedVideo.filePath.isBlankOrEmpty(),
        )
    }
}
