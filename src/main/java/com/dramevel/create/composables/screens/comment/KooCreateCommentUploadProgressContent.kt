/*
 * Shows the upload progress card while a comment's media uploads. The upload state is read during
 * composition, so the card recomposes as progress changes.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.common.compose.UploadProgressCard
import com.dramevel.create.R
import unnamed.UploadState

class KooCreateCommentUploadProgressContent(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateCommentViewModel
) {
    @Composable
    operator fun invoke() {
        val progress = uploadState.value.progress
        // Once the media is fully uploaded, the koo itself is being posted
        UploadProgressCard(
            progress = progress,
            titleText = if (progress == 1f) R.string.koo_create_posting_koo else R.string.koo_create_media_upload,
            cancelButtonText = R.string.koo_create_cancel_upload,
            onCancelRequested = viewModel::submitPendingUpload,
            showAsyncUploadMessageTip = false
        )
    }
}
