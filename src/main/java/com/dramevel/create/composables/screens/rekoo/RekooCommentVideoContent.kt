/*
 * Shows a padded preview of the current koo's video attachment, and draws nothing when there is no
 * video. The preview gets three things: a VideoAttachmentHandler built for the selected video, the
 * view model's removeVideo for removal, and an edit callback. That callback launches a coroutine
 * in the given scope. The coroutine packs the video's file path and editor settings into a bundle,
 * turns the bundle into a dynamic-feature download intent through the intent factory, and starts
 * it with the activity-result launcher.
 */
package com.dramevel.create.composables.screens.rekoo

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
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Koo
import com.dramevel.common.utils.DynamicModuleUtils
import com.dramevel.create.composables.elements.VideoPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class RekooCommentVideoContent(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val coroutineScope: CoroutineScope,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {

    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        val selectedVideo = currentKoo?.attachments?.video
        if (selectedVideo != null) {
            // This is read inside the branch, so the context is looked up only when a video
            // exists; it is needed just for the handler.
            val context = LocalContext.current
            VideoPreview(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), selectedVideo, VideoAttachmentHandler(this.coroutineScope, context, this.intentFactory, selectedVideo), { _ ->
                // Opens the dynamic media editor module on the selected video.
                this.coroutineScope.launch {
                    val selectedVideoFilePath = selectedVideo.filePath
                    val bundle = bundleOf()
                    // The module name and target activity go in as string resource ids through
                    // putInt, not as text, so the receiver must resolve them.
                    bundle.putInt("BUNDLE_DYNAMIC_MODULE_NAME", R.string.koo_android_dynamic_feature_media_editor)
                    bundle.putInt("BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY", R.string.koo_android_dynamic_feature_media_editor_target_activity)
                    bundle.putString("BUNDLE_LOCAL_FILE", selectedVideoFilePath)
                    bundle.putString("BUNDLE_OUTPUT_MODE", DynamicModuleUtils.ContentType.TYPE_VIDEO.type)
                    bundle.putString("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_KU")
                    bundle.putInt("BUNDLE_TRIM_MAX_ALLOWED_DURATION", 0)
                    val intent = intentFactory.createDynamicFeatureDownloadIntent(bundle)
                    // The editor's result comes back through whatever callback was registered with
                    // this launcher.
                    this@RekooCommentVideoContent.startVideoEditor.launch(intent)
                }
            }, this.viewModel::removeVideo)
        }
    }
}
