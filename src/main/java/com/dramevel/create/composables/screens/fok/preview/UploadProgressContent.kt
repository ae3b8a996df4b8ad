/*
 * A composable callback that shows the upload progress card for an observed upload state. On each
 * composition it reads the state, picks the title from the progress value and checks the
 * notification permission. It also wires the card's cancel button to a CancelUploadAction for the
 * same view model.
 */
package com.dramevel.create.composables.screens.fok.preview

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

internal class UploadProgressContent(
    private val uploadState: State<UploadState>,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only a progress of exactly 1f switches to the posting title; for example, 0.99f still
        // shows the media-upload title.
        val titleText =
            if (uploadState.value.progress == 1f) {
                R.string.koo_create_posting_koo
            } else {
                R.string.koo_create_media_upload
            }
        val cancelText = R.string.koo_create_cancel_upload
        val progress = uploadState.value.progress
        val context = LocalContext.current
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so this counts as
        // granted. From 33 on, POST_NOTIFICATIONS must be granted for the async upload tip to
        // show.
        val hasNotificationPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                arrayOf(Manifest.permission.POST_NOTIFICATIONS).all {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }

        UploadProgressCard(
            titleText = titleText,
            cancelButtonText = cancelText,
            progress = progress,
            showAsyncUploadMessageTip = hasNotificationPermission,
            onCancelRequested = CancelUploadAction(viewModel),
        )
    }
}
