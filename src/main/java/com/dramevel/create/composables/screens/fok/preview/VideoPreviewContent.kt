/*
 * Supplies a composable lambda that renders VideoPreview for one video attachment and wires up its
 * three callbacks. Preview starts the trim activity directly through the context. Edit builds a
 * bundle naming the media-editor dynamic feature and launches it through the result launcher, so
 * the outcome returns to the caller's handler. Removal goes to the view model. Both launch paths
 * run in coroutines on the supplied scope.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.dramevel.common.R
import com.dramevel.common.create.Attachment
import com.dramevel.common.utils.DynamicModuleUtils
import com.dramevel.create.composables.elements.VideoPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
 * Every dependency is fixed at construction and the video is a val, so showing a different video
 * needs a new instance.
 */
private class VideoPreviewContent(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val video: Attachment.Video,
    private val coroutineScope: CoroutineScope,
    private val localContext: Context,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VideoPreview(
            Modifier,
            video = video,
            onVideoPreviewRequested = {
                coroutineScope.launch {
                    localContext.startActivity(intentFactory.createMediaTrimIntent(video.filePath))
                }
            },
            onVideoEditRequested = {
                coroutineScope.launch {
                    val localFilePath = video.filePath
                    // The module name and target activity are stored with putInt as string
                    // resource ids, not as resolved text.
                    val bundle = bundleOf()
                    bundle.putInt(
                        "BUNDLE_DYNAMIC_MODULE_NAME",
                        R.string.koo_android_dynamic_feature_media_editor
                    )
                    bundle.putInt(
                        "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY",
                        R.string.koo_android_dynamic_feature_media_editor_target_activity
                    )
                    bundle.putString(
                        "BUNDLE_LOCAL_FILE",
                        localFilePath
                    )
                    bundle.putString(
                        "BUNDLE_OUTPUT_MODE",
                        DynamicModuleUtils.ContentType.TYPE_VIDEO.type
                    )
                    bundle.putString(
                        "BUNDLE_TRIM_LAUNCH_MODE",
                        "LAUNCH_MODE_KU"
                    )
                    bundle.putInt(
                        "BUNDLE_TRIM_MAX_ALLOWED_DURATION",
                        0
                    )
                    // Launching through startVideoEditor rather than startActivity delivers the
                    // editor's ActivityResult to the launcher's registered callback.
                    startVideoEditor.launch(intentFactory.createDynamicFeatureDownloadIntent(bundle))
                }
            },
            onVideoRemovalRequested = viewModel::removeVideo,
        )
    }
}
