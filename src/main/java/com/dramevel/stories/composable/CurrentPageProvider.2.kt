package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState

class CurrentPageProvider(
    private val pagerState: PagerState
) : () -> Int {
    /**
     * Reads currentPage on each call, so it follows pager swipes.
     */
    override fun invoke(): Int = pagerState.currentPage
}
