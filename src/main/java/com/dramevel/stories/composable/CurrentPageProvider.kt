package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState

/**
 * Supplies the current page of the pager.
 */
internal class CurrentPageProvider(private val pagerState: () -> PagerState) : () -> Int {
    constructor(pagerState: PagerState) : this({ pagerState })

    /**
     * Reads the pager on every call, so callers always get the current page rather than one
     * captured earlier.
     */
    override fun invoke() = pagerState().currentPage
}
