/*
 * Decides what a post attempt does. With attachments and a false permission flag, it requests
 * write-storage permission below Android 13 and returns without posting. Otherwise, if
 * isContentClean is true, it fills analytics with the parent koo's thread details, sends the
 * post-click event and posts; if false, it marks the content flagged.
 */
package com.dramevel.create.composables.screens.rekoo

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics

class PermissionAndPostHandler(
    private val viewModel: KooCreateRekooCommentViewModel,
    private val isRequiredPermissionAvailable: MutableState<Boolean>,
    private val incomingData: IntentData,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val keyboardController: SoftwareKeyboardController?,
    private val requestPermissions: ManagedActivityResultLauncher<String, Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isContentClean: Boolean) {
        if (viewModel.hasAnyAttachments() && !isRequiredPermissionAvailable.value) {
            // Write permission is only requested below Android 13
            val permission = takeIf {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            }?.let {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            permission?.let {
                requestPermissions.launch(it)
            }
            return
        }
        if (isContentClean) {
            incomingData.parentKooDetails?.let {
                kooCreateAnalytics.apply {
                    // Missing thread values default to 0; for example, a parent with a null
                    // threadSize sets threadCount to 0.
                    threadIndex = it.threadIndex ?: 0
                    threadCount = it.threadSize ?: 0
                    threadId = it.threadId ?: 0
                }
            }
            kooCreateAnalytics.sendPostKooClick()
            postRekooComment(
                viewModel = viewModel,
                keyboardController = keyboardController,
            )
        } else {
            viewModel.setContentFlagged()
        }
    }
}
