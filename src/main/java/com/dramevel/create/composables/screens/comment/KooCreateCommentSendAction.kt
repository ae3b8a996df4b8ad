/*
 * Handles the send action for a comment. When attachments exist but the permission flag is false,
 * it asks for storage write permission instead of posting, and only below API 33. Otherwise a
 * false moderation result marks the content as flagged. A true result copies the parent thread
 * details into analytics, logs the post click, then calls postComment.
 */
package com.dramevel.create.composables.screens.comment

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics

internal class KooCreateCommentSendAction(
    private val viewModel: KooCreateCommentViewModel,
    private val isRequiredPermissionAvailable: MutableState<Boolean>,
    private val incomingData: IntentData,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val keyboardController: SoftwareKeyboardController?,
    private val requestPermissions: ManagedActivityResultLauncher<String, Boolean>
) : (Boolean) -> Unit {
    override fun invoke(moderationResult: Boolean) {
        if (viewModel.hasAnyAttachments() && !(isRequiredPermissionAvailable.value)) {
            // Storage permission is only requested below API 33
            val viewStatePermission = if (Build.VERSION.SDK_INT < 33) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            } else {
                // From API 33 on, no request is launched and the call ends here.
                null
            }
            if (viewStatePermission != null) {
                requestPermissions.launch(viewStatePermission)
            }
        } else {
            if (!moderationResult) {
                viewModel.setContentFlagged()
            } else {
                val pair = incomingData.parentKooDetails
                if (pair != null) {
                    // Missing thread values default to 0, e.g. a null threadSize gives threadCount
                    // 0.
                    kooCreateAnalytics.threadIndex = (pair.threadIndex ?: 0)
                    kooCreateAnalytics.threadCount = (pair.threadSize ?: 0)
                    kooCreateAnalytics.threadId = (pair.threadId ?: 0)
                }
                // The thread fields are assigned before the click event is sent; without parent
                // details they keep whatever values they already had.
                kooCreateAnalytics.sendPostKooClick()
                postComment(viewModel, keyboardController)
            }
        }
    }
}
