/*
 * Wraps a fixed PagerState as a function, matching the pagerState parameters of autoPlayStart and
 * autoPlayLoop.
 */
package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class PagerStateProvider(private val pagerState: PagerState) : () -> PagerState {
    override fun invoke(): PagerState = pagerState
}
