/*
 * Returns the pager's current page index, read anew on each call.
 */
package com.dramevel.create.composables.screens.create2

import com.google.accompanist.pager.PagerState

private class KooCreateThreadsScreen11Pager(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
