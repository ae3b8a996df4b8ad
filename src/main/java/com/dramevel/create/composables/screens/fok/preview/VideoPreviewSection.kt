/*
 * Shows the video attached to the koo being edited and checks it against the platform limits held
 * in the create view state. The checks produce at most one localized warning. With a warning, the
 * preview is wrapped in an overlay whose edit action opens the video editor and whose okay action
 * removes the video. Otherwise a plain preview offers open, edit and remove. Every action goes
 * through the view model, activity launcher or intent factory given at construction.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.dramevel.common.R as CommonR
import com.dramevel.common.create.Koo
import com.dramevel.common.utils.DynamicModuleUtils.ContentType
import com.dramevel.create.R
import com.dramevel.create.composables.elements.VideoPreview
import com.dramevel.create.composables.elements.fokelements.OverlayWarning
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory
import unnamed.OverlayWarningElementConfig

/**
 * Holds everything the callbacks need, so each invocation builds its actions from the same
 * context, scope, launcher and view model.
 */
class VideoPreviewSection(
    private val currentKoo: Koo?,
    private val localContext: Context,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val state: State<KooCreateViewState>,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
) {

    @Composable
    operator fun invoke(animatedScope: AnimatedVisibilityScope) {
        // Nothing is drawn unless the koo has a video attachment, and validations are read from
        // state.value during composition, so changed limits take effect on recomposition.
        currentKoo?.attachments?.video?.let { video ->
            val validations = state.value.validations
            // Warn when the video breaks one of the platform's limits
            var videoWarning = ""
            val attachedVideo = currentKoo?.attachments?.video
            if (attachedVideo != null) {
                // The format is the MIME subtype: "video/mp4" splits to [video, mp4] and yields
                // "mp4", while a null type or one without a slash gives an empty format.
                val videoFormat = attachedVideo.mimeType?.split('/')?.drop(1)?.firstOrNull() ?: ""
                // Checks run in this order and only the first failure sets the warning. Duration
                // is divided by 1000 before it is compared with the limits, and if duration is a
                // whole-number type the division truncates, so 60999 becomes 60 and passes a
                // maximum of 60.
                if (attachedVideo.videoMetaData.duration / 1000L > validations.videoDurationMax.toFloat()) {
                    // The platform name fills both the first and third format arguments, with the
                    // limit between them.
                    videoWarning = localContext.getString(
                        R.string.koo_create_fok_video_max_limit,
                        validations.platform,
                        validations.videoDurationMax,
                        validations.platform,
                    )
                } else if (attachedVideo.videoMetaData.duration / 1000L < validations.videoDurationMin.toFloat()) {
                    videoWarning = localContext.getString(
                        R.string.koo_create_fok_video_minimum_limit,
                        validations.platform,
                        validations.videoDurationMin,
                        validations.platform,
                    )
                } else if (!validations.videoFormatSupported.contains(videoFormat)) {
                    videoWarning = localContext.getString(
                        R.string.koo_create_fok_video_format_supported,
                        validations.platform,
                        validations.videoFormatSupported.joinToString { it },
                        validations.platform,
                    )
                } else if (attachedVideo.videoMetaData.videoSize >= validations.videoMaxSize.toFloat()) {
                    videoWarning = localContext.getString(
                        R.string.koo_create_fok_video_size_limit,
                        validations.platform,
                        validations.videoMaxSize,
                        validations.platform,
                    )
                }
            }
            // With a warning, the preview inside the overlay is neither removable nor editable, so
            // the overlay's edit and okay buttons are the only ways to change or drop the video.
            if (videoWarning.isNotEmpty()) {
                OverlayWarning(
                    overlayWarningElementConfig = OverlayWarningElementConfig(videoWarning, true, true),
                    onEditClicked = VideoEditorLauncher(
                        coroutineScope,
                        keyboardController,
                        startVideoEditor,
                        intentFactory,
                        video,
                        viewModel,
                    ),
                    onOkayClicked = RemoveVideoAction(viewModel),
                ) {
                    VideoPreview(
                        modifier = Modifier.padding(vertical = 8.dp),
                        video = video,
                        onVideoPreviewRequested = OpenVideoAction(coroutineScope, localContext, intentFactory, video),
                        isRemovable = false,
                        isEditable = false,
                    )
                }
            } else {
                // Without a warning, the preview itself offers editing and removal.
                VideoPreview(
                    modifier = Modifier.padding(vertical = 8.dp),
                    video = video,
                    onVideoPreviewRequested = OpenVideoAction(coroutineScope, localContext, intentFactory, video),
                    onVideoEditRequested = {
                        // Opens the media editor module for this video
                        coroutineScope.launch {
                            // The coroutine only starts the activity, and the edited video comes
                            // back through the callback registered with startVideoEditor.
                            startVideoEditor.launch(
                                intentFactory.createDynamicFeatureDownloadIntent(
                                    bundleOf().apply {
                                        // The module name and target activity are stored as string
                                        // resource ids, not as resolved text.
                                        putInt(
                                            "BUNDLE_DYNAMIC_MODULE_NAME",
                                            CommonR.string.koo_android_dynamic_feature_media_editor,
                                        )
                                        putInt(
                                            "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY",
                                            CommonR.string.koo_android_dynamic_feature_media_editor_target_activity,
                                        )
                                        putString(
                                            "BUNDLE_LOCAL_FILE",
                                            video.filePath,
                                        )
                                        putString("BUNDLE_OUTPUT_MODE", ContentType.TYPE_VIDEO.type)
                                        putString(
                                            "BUNDLE_TRIM_LAUNCH_MODE",
                                            "LAUNCH_MODE_KU",
                                        )
                                        putInt(
                                            "BUNDLE_TRIM_MAX_ALLOWED_DURATION",
                                            0,
                                        )
                                    },
                                ),
                            )
                        }
                    },
                    onVideoRemovalRequested = RemoveVideoAction(viewModel),
                )
            }
        }
    }
}
