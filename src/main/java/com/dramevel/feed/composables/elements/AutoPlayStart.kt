/*
 * Decides whether this card's carousel should auto-play and, if so, launches autoPlayLoop in the
 * receiver scope. The launched Job is stored in autoPlayJob so that autoPlayDragCancel or a later
 * call can cancel it.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dramevel.common.compose.ImageMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppLogger

@OptIn(ExperimentalPagerApi::class)
internal fun CoroutineScope.autoPlayStart(
    activeAutoPlayId: () -> String?,
    images: ImageMetaData,
    isThresholdVisible: () -> Boolean,
    isViewActive: () -> Boolean,
    isNonSensitive: Boolean,
    onStartAutoPlay: () -> Unit,
    autoPlayJob: MutableState<Job?>,
    pagerState: () -> PagerState,
    onPagerStateUpdate: (Float) -> Unit,
    onAutoPlayComplete: () -> Unit
) {
    AppLogger.log("*********** data is $activeAutoPlayId ${images.kooId} $isThresholdVisible")
    val activeId = activeAutoPlayId()
    // Only the card whose id matches a non-empty active id is affected; for any other card the
    // stored job is left alone.
    if (!activeId.isNullOrEmpty() && activeAutoPlayId() == images.kooId) {
        // Auto-play needs more than one image, an active view, threshold visibility and a
        // non-sensitive card; failing any of these cancels the running job.
        if (images.items.size > 1 && isViewActive() && isThresholdVisible() && isNonSensitive) {
            onStartAutoPlay()
            autoPlayJob.value = launch {
                autoPlayLoop(this, images, pagerState, onPagerStateUpdate, onAutoPlayComplete)
            }
        } else {
            autoPlayJob.value?.cancel()
        }
    }
}
