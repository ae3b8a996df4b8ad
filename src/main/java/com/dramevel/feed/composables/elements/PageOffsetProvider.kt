/*
 * Returns the pager's current page offset each time it is called, so the value is read live from
 * PagerState rather than captured once.
 */
package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class PageOffsetProvider(private val pagerState: PagerState) : () -> Float {
    override fun invoke(): Float = pagerState.currentPageOffset
}
