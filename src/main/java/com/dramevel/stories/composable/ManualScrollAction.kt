/*
 * Moves the media pager one page for a manual tap, handing off to the parent when the pager is at
 * that edge.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState

// direction 0 moves to the previous page, 1 to the next one
suspend fun manuallyInitiatedScrollAction(
    direction: Int,
    mediaPagerState: PagerState,
    currentPageIndex: Int,
    onParentAutoPlayComplete: (direction: Int) -> Unit,
    onNextStoryCalled: (Int) -> Unit,
) {
    if (direction == 0) {
        if (mediaPagerState.canScrollBackward)
            mediaPagerState.scrollToPage(currentPageIndex - 1)
        else
            onParentAutoPlayComplete(direction)
    } else if (direction == 1) {
        if (mediaPagerState.canScrollForward)
            mediaPagerState.scrollToPage(currentPageIndex + 1)
        else
            onParentAutoPlayComplete(direction)

    }

    // Runs after both in-pager scrolls and parent hand-offs, and also for direction values other
    // than 0 or 1.
    onNextStoryCalled(direction)
}
