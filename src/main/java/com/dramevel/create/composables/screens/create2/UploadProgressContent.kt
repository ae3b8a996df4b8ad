package com.dramevel.create.composables.screens.create2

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

/*
* UploadProgressContent
*
* Upload progress dialog. Cancelling is only offered while the
* notification permission is not granted.
* */
internal class UploadProgressContent(
    private val viewModel: KooCreateThreadsViewModel,
    private val uploadState: State<UploadState>
) {
    @Composable
    operator fun invoke() {
        // Full progress means the media is uploaded and the koo is being posted.
        val progressTitle =
            if (uploadState.value
                    .progress == 1.0f
            ) R.string.koo_create_posting_koo else R.string.koo_create_media_upload
        val cancelTitle = R.string.koo_create_cancel_upload
        val progress = uploadState.value.progress
        val context = LocalContext.current
        // Notifications need a runtime permission from API 33 on
        val notificationsGranted =
            Build.VERSION.SDK_INT < 33 ||
                arrayOf(Manifest.permission.POST_NOTIFICATIONS).all {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
        val notificationDisabled = !notificationsGranted

        // The async-upload tip shows only when notifications are not granted and
        // requiresVideoUploadCheck() is true.
        UploadProgressCard(
            titleText = progressTitle,
            cancelButtonText = cancelTitle,
            progress = progress,
            showAsyncUploadMessageTip = notificationDisabled && viewModel.requiresVideoUploadCheck(),
            onCancelRequested = CancelUploadAction(viewModel)
        )
    }
}
