/*
 * Renders an upload progress card from the observed upload state. The title switches to the
 * posting message only when progress is exactly 1f and otherwise shows the media upload title.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.common.compose.UploadProgressCard
import com.dramevel.create.R
import unnamed.UploadState

internal class UploadProgressContent(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateRekooCommentViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The card reads uploadState.value during composition, so it recomposes when the state
        // changes. A progress of 0.99f still shows the upload title.
        UploadProgressCard(
            titleText = if (uploadState.value.progress == 1f) R.string.koo_create_posting_koo else R.string.koo_create_media_upload,
            cancelButtonText = R.string.koo_create_cancel_upload,
            progress = uploadState.value.progress,
            showAsyncUploadMessageTip = false,
            onCancelRequested = viewModel::submitPendingUpload
        )
    }
}
