/*
 * Returns true only when the outer pager is on userIndex and the media pager is on storyIndex,
 * reading both states again on each call.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState

private class IsStoryPageSelected(
    private val pagerState: () -> PagerState,
    private val userIndex: Int,
    private val mediaPagerState: () -> PagerState,
    private val storyIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean =
        pagerState().currentPage == userIndex &&
            mediaPagerState().currentPage == storyIndex
}
