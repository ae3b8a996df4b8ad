/*
 * Shows the upload progress card from the current upload state. Its title changes once progress
 * reaches exactly 1. An async-upload tip appears when notification permission is missing. The
 * cancel button cancels the upload through the view model.
 */
package com.dramevel.create.composables.screens.wellatec

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

import com.dramevel.common.compose.UploadProgressCard
import com.dramevel.create.R

import unnamed.UploadState

class UploadProgressContent(
    val uploadState: State<UploadState>,
    val viewModel: KooCreateWellatecViewModel
) {
    @Composable
    fun Content() {
        // Uses exact equality with 1f, so a progress of 0.999 still shows the media-upload title.
        val isPosting = uploadState.value.progress == 1f
        val context = LocalContext.current
        // POST_NOTIFICATIONS needs a runtime grant only from API 33 on
        var arePermissionsGranted = true
        // Below API 33 the flag stays true, so the async-upload tip never shows there.
        if (Build.VERSION.SDK_INT >= 33) {
            for (permission in arrayOf(Manifest.permission.POST_NOTIFICATIONS)) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    arePermissionsGranted = false
                    break
                }
            }
        }
        // Reads uploadState.value, so the card recomposes with each new progress or state value.
        UploadProgressCard(
            titleText = if (isPosting) {
                R.string.koo_create_posting_koo
            } else {
                R.string.koo_create_media_upload
            },
            cancelButtonText = R.string.koo_create_cancel_upload,
            progress = uploadState.value.progress,
            showAsyncUploadMessageTip = !arePermissionsGranted,
            onCancelRequested = CancelUploadFromProgressAction(viewModel)
        )
    }
}
