/*
 * Shows a padded preview of the current Koo's video attachment in the comment composer and wires
 * its three actions. A preview request starts an activity from the IntentFactory's media-trim
 * intent. An edit request builds a dynamic-feature download intent carrying the editor module,
 * target activity, file path and trim settings, and hands it to the caller's result launcher.
 * Removal goes straight to the view model. Both launches run in the supplied coroutine scope.
 */
package com.dramevel.create.composables.screens.comment

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.dramevel.common.R
import com.dramevel.common.create.Koo
import com.dramevel.common.utils.DynamicModuleUtils
import com.dramevel.create.composables.elements.VideoPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class VideoPreviewSection(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateCommentViewModel,
    private val coroutineScope: CoroutineScope,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val video = currentKoo?.attachments?.video

        // Nothing is emitted when the Koo, its attachments or its video is null; the context is
        // read only when a video exists, because only the preview callback needs it.
        video?.let { videoNotNull ->
            val ctx = LocalContext.current

            VideoPreview(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                video = videoNotNull,
                onVideoPreviewRequested = {
                    coroutineScope.launch {
                        // The preview path opens the trim intent with plain startActivity, so no
                        // result comes back to this screen.
                        ctx.startActivity(intentFactory.createMediaTrimIntent(videoNotNull.filePath))
                    }
                },
                onVideoEditRequested = {
                    coroutineScope.launch {
                        // Opens the media editor dynamic feature module to trim the video
                        val intent = intentFactory.createDynamicFeatureDownloadIntent(
                            bundleOf().apply {
                                // The module name and target activity go in as string resource IDs
                                // via putInt, not as resolved text.
                                putInt(
                                    "BUNDLE_DYNAMIC_MODULE_NAME",
                                    R.string.koo_android_dynamic_feature_media_editor
                                )
                                putInt(
                                    "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY",
                                    R.string.koo_android_dynamic_feature_media_editor_target_activity
                                )
                                putString("BUNDLE_LOCAL_FILE", videoNotNull.filePath)
                                putString(
                                    "BUNDLE_OUTPUT_MODE",
                                    DynamicModuleUtils.ContentType.TYPE_VIDEO.type
                                )
                                putString("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_KU")
                                putInt("BUNDLE_TRIM_MAX_ALLOWED_DURATION", 0)
                            }
                        )
                        // Going through the registered result launcher lets the caller's result
                        // callback receive the editor's outcome.
                        startVideoEditor.launch(intent)
                    }
                },
                onVideoRemovalRequested = viewModel::removeVideo
            )
        }
    }
}
