/*
 * Opens a video trimming editor for one video attachment when invoked, as a no-argument function.
 * It launches a coroutine on the given scope that hides the keyboard and packs the file path, the
 * output mode and the maximum duration into a Bundle. It takes the maximum from the view model's
 * current state. It then lets the intent factory wrap that Bundle in a launch intent and starts it
 * through the result launcher, whose registered callback receives the editor's result.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.bundleOf
import com.dramevel.common.R
import com.dramevel.common.create.Attachment
import com.dramevel.common.utils.DynamicModuleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class VideoEditorLauncher @OptIn(ExperimentalComposeUiApi::class) constructor(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : () -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke() {
        this@VideoEditorLauncher.coroutineScope.launch {
            keyboardController?.hide()
            val videoInputPath = video.filePath
            // Reads the state flow's value at call time, so a later change to the limit is not
            // picked up by an editor that is already open.
            val maxLength = viewModel.kooCreateStateFlow.value.validations.videoDurationMax
            val intent = bundleOf().also {
                // These two keys carry string resource ids as ints, not the resolved text.
                it.putInt(
                    "BUNDLE_DYNAMIC_MODULE_NAME", R.string.koo_android_dynamic_feature_media_editor
                )
                it.putInt(
                    "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY",
                    R.string.koo_android_dynamic_feature_media_editor_target_activity
                )
                it.putString(
                    "BUNDLE_LOCAL_FILE", videoInputPath
                )
                it.putString(
                    "BUNDLE_OUTPUT_MODE", DynamicModuleUtils.ContentType.TYPE_VIDEO.type
                )
                it.putString(
                    /* key = */ "BUNDLE_TRIM_LAUNCH_MODE",
                    /* value = */ "LAUNCH_MODE_KU"
                )
                // The limit is converted with toInt because this key is stored as an Int.
                it.putInt(
                    /* key = */ "BUNDLE_TRIM_MAX_ALLOWED_DURATION",
                    /* value = */ maxLength.toInt()
                )
            }
            val launchIntent = intentFactory.createDynamicFeatureDownloadIntent(intent)
            startVideoEditor.launch(launchIntent)
        }
    }

}
