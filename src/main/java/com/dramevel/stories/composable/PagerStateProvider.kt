/*
 * Wraps a fixed PagerState as a no-argument supplier that returns that same instance.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState

class PagerStateProvider(
    private val pagerState: PagerState
) : () -> PagerState {
    override fun invoke(): PagerState = pagerState
}
