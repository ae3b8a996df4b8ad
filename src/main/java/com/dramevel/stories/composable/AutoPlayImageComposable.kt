/*
 * Automatically advances a story's pager. When the view is active, visible past the threshold and
 * not sensitive, a coroutine walks the content from the story's current index, scrolls to each
 * page and reports a progress fraction for each item until its duration passes. A manual drag
 * cancels that job and reports completion. The job is kept in remembered state, so each restart
 * cancels the old job before launching a new one.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue

import com.dramevel.stories.entity.StoriesData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.log

@Composable
fun AutoPlayImageComposable(
    media: StoriesData.Stories,
    isNonSensitive: Boolean = true,
    pagerState: () -> PagerState,
    isThresholdVisible: () -> Boolean,
    isViewActive: () -> Boolean,
    activeAutoPlayId: () -> String?,
    onPagerStateUpdate: (Float) -> Unit,
    onStartAutoPlay: () -> Unit,
    onAutoPlayComplete: () -> Unit

) {
    val isDragged by pagerState().interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()
    var autoPlayJob by remember { mutableStateOf<Job?>(null) }

    // The effect below reruns when this flag flips, either from a drag or from the pager leaving
    // its settled page, but it only cancels on a drag.
    val moveNextPage = isDragged || (pagerState().settledPage != pagerState().currentPage)
    LaunchedEffect(moveNextPage) {
        if (isDragged) {
            autoPlayJob?.cancel()
            onAutoPlayComplete()
        }
    }

    // Keys are visibility and the active id only, so a change in isViewActive alone does not
    // restart the effect.
    LaunchedEffect(isThresholdVisible(), activeAutoPlayId()) {
        val shouldPlay = isViewActive() && isThresholdVisible() && isNonSensitive

        if (shouldPlay) {
            onStartAutoPlay()
            autoPlayJob?.cancel()
            // This is launched in the composition's scope, not the effect's, so it outlives effect
            // restarts until it is cancelled explicitly.
            autoPlayJob = coroutineScope.launch {
                var currentIndex = media.currentImageIndex

                while (currentIndex < media.storiesContentList.size && isActive) {
                    val targetPage = currentIndex
                    pagerState().animateScrollToPage(targetPage)

                    val itemType = media.storiesContentList[currentIndex].type
                    // Images last a fixed 7000 ms. For example, 7000 ms gives 140 updates, from
                    // 0.0 up to 6950/7000, about 0.993, so 1.0 is never reported.
                    val duration = if (itemType == StoriesData.MediaType.Image) {
                        7000L
                    } else media.storiesContentList[currentIndex].duration

                    // Report progress in 50 ms steps, starting at zero
                    var elapsed = 0L
                    while (elapsed < duration) {
                        val progress = elapsed.toFloat() / duration
                        "************* $elapsed -> ${duration} $progress".log()
                        onPagerStateUpdate(
                            progress
                        )
                        delay(50)
                        elapsed += 50
                    }

                    currentIndex++
                }
                // This is reached only after the last item. A cancelled job throws out of delay
                // before it gets here.
                onAutoPlayComplete()
            }
        } else {
            autoPlayJob?.cancel()
        }
    }
}
