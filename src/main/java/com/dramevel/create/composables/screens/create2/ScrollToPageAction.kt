/*
 * Click callback that moves the pager on the given coroutine scope.
 */
package com.dramevel.create.composables.screens.create2

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToPageAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Unit> {

    override fun invoke() {
        // Moves the pager back to its first page
        coroutineScope.launch {
            // scrollToPage suspends, hence the launch; the 0f offset leaves the page unshifted.
            pagerState.scrollToPage(0, 0f)
        }
    }
}
