/*
 * Suspends until the pager jumps to page 0 without animation; it must run inside a coroutine
 * because scrollToPage suspends.
 */
package com.dramevel.create.composables.screens.create

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@Suppress("SpellCheckingInspection")
@OptIn(ExperimentalPagerApi::class)
internal class ScrollPagerToFirstPage(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(0)
    }
}
