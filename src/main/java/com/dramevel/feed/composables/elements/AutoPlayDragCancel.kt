/*
 * When the pager is being dragged, cancels any running auto-play job and reports auto-play
 * complete; otherwise does nothing.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job

internal fun autoPlayDragCancel(
    isDragged: State<Boolean>,
    autoPlayJob: MutableState<Job?>,
    onAutoPlayComplete: () -> Unit
) {
    if (isDragged.value) {
        autoPlayJob.value?.cancel()
        onAutoPlayComplete()
    }
}
