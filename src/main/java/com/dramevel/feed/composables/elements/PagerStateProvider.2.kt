package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.PagerState

internal class PagerStateProvider(
    private val pagerState: PagerState
) : () -> PagerState {
    /**
     * Every call returns the same PagerState instance given at construction.
     */
    override fun invoke(): PagerState {
        return pagerState
    }
}
