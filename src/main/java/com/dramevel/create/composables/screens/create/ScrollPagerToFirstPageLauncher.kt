/*
 * Starts ScrollPagerToFirstPage in a new coroutine on the constructor's scope and returns at once,
 * so non-suspending callers can request the scroll, which finishes later.
 */
package com.dramevel.create.composables.screens.create

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
internal class ScrollPagerToFirstPageLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            ScrollPagerToFirstPage(pagerState)(this)
        }
    }
}
