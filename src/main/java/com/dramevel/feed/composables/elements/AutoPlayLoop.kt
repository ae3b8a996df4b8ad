/*
 * Scrolls the pager through each page from initialPosition to lastPosition, holding each page for
 * three seconds while reporting progress, then returns to loopStartPosition and reports
 * completion.
 */
package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dramevel.common.compose.ImageMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@OptIn(ExperimentalPagerApi::class)
internal suspend fun autoPlayLoop(
    scope: CoroutineScope,
    images: ImageMetaData,
    pagerState: () -> PagerState,
    onPagerStateUpdate: (Float) -> Unit,
    onAutoPlayComplete: () -> Unit
) {
    var i = images.initialPosition
    // If the job is cancelled, delay throws, so the final scroll and completion callback do not
    // run.
    while (i <= images.lastPosition && scope.isActive) {
        pagerState().animateScrollToPage(i++, pageOffset = 0f)
        val stepTime = 50L
        var progress = 0L
        // Report how long the current page has been shown, in 50 ms steps up to 3 seconds
        while (progress < 3000L) {
            // Reported fractions run 0, 50/3000 up to 2950/3000 (about 0.983); 1.0 is never sent.
            onPagerStateUpdate(progress.toFloat() / 3000L)
            delay(stepTime)
            progress += stepTime
        }
    }
    pagerState().animateScrollToPage(images.loopStartPosition, pageOffset = 0f)
    onAutoPlayComplete()
}
