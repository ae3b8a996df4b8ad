/*
 * Renders an upload progress card from the current upload state. Its cancel request goes to the
 * view model's submitPendingUpload through UploadDismissAction.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.create.composables.elements.UploadProgressCard
import unnamed.UploadState

/** Upload progress dialog shown while a post is being published. */
internal class UploadProgressSection(
    private val uploadState: State<UploadState>,
    private val viewModel: KooCreateViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Progress is read from state during composition, so changes to it redraw the card.
        UploadProgressCard(progress = uploadState.value.progress, onCancelRequested = UploadDismissAction(viewModel))
    }
}
