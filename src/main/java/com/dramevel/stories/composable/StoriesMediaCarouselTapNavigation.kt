package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class that handles tap navigation within a stories media carousel.
 *
 * @param coroutineScope The coroutine scope used for launching asynchronous operations.
 * @param size The size of the media carousel.
 * @param pagerState The state of the pager used in the carousel.
 * @param onParentAutoPlayComplete Callback when autoplay is complete for a page.
 * @param onNextStoryCalled Callback when moving to the next story.
 */
internal class StoriesMediaCarouselTapNavigation(
    private val coroutineScope: CoroutineScope,
    private val size: MutableState<IntSize>,
    private val pagerState: PagerState,
    private val onParentAutoPlayComplete: (Int) -> Unit,
    private val onNextStoryCalled: (String, Int) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Taps within the left 30% of the width count as side 0, others as side 1
        val limit = size.value.width.times(0.3f)
        // The limit is fixed at tap time, but currentPage is read when the coroutine runs.
        coroutineScope.launch {
            // With a width of 1080 px the limit is 324 px, so a tap at x = 324 still counts as
            // side 0. The "Skip" tag marks a tap-driven advance, unlike "End".
            manuallyInitiatedScrollAction(
                direction = if (offset.x <= limit) 0 else 1,
                mediaPagerState = pagerState,
                currentPageIndex = pagerState.currentPage,
                onParentAutoPlayComplete = onParentAutoPlayComplete,
                onNextStoryCalled = { page ->
                    onNextStoryCalled.invoke("Skip", page)
                },
            )
        }
    }
}
