/*
 * Reports an item as not seen when its impression effect is disposed before an impression was
 * captured, then clears the shared captured flag and cancels the pending threshold job.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import unnamed.Logger

class ImpressionDisposer<T>(
    private val index: Int,
    private val id: String,
    private val impressionCallback: (String, Boolean, T) -> Unit,
    private val payload: T,
    private val isImpressionCaptured: MutableState<Boolean>,
    private val impressionJob: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        Logger.log("impression is ${isImpressionCaptured.value}")
        // Only unreported items get false here, so an item already counted as seen is not also
        // reported as unseen.
        if (!isImpressionCaptured.value) {
            Logger.log("************* Disposed called for index $index id is $id")
            impressionCallback.invoke(id, false, payload)
        }
        // The reset lets the next id shown by this composable be captured again.
        isImpressionCaptured.value = false
        // Cancelling stops the pending delay from setting the threshold flag after the item has
        // left.
        impressionJob.value?.cancel()
    }
}
