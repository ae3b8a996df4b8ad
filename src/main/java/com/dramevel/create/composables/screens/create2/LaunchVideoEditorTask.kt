package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.dramevel.common.R
import com.dramevel.common.create.Attachment
import com.dramevel.common.utils.DynamicModuleUtils.ContentType
import com.dramevel.app.framework.IntentFactory

/**
 * Opens the media editor in video output mode for one file through a dynamic-module intent.
 */
internal class LaunchVideoEditorTask(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val video: Attachment.Video,
) {
    /**
     * The edited result comes back through the launcher's own result callback, not from this
     * method.
     */
    suspend fun run() {
        // The module name and target activity are passed as string resource ids, not as resolved
        // text.
        launcher.launch(
            intentFactory.createDynamicFeatureDownloadIntent(
                intent = bundleOf(
                    "BUNDLE_DYNAMIC_MODULE_NAME" to R.string.koo_android_dynamic_feature_media_editor,
                    "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY" to R.string.koo_android_dynamic_feature_media_editor_target_activity,
                    "BUNDLE_LOCAL_FILE" to video.filePath,
                    "BUNDLE_OUTPUT_MODE" to ContentType.TYPE_VIDEO.type,
                    "BUNDLE_TRIM_LAUNCH_MODE" to "LAUNCH_MODE_KU",
                    "BUNDLE_TRIM_MAX_ALLOWED_DURATION" to 0,
                ),
            ),
        )
    }
}
