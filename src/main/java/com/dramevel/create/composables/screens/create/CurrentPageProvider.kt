/*
 * Exposes the pager's current page index as a lambda, read fresh on each call.
 */
package com.dramevel.create.composables.screens.create

import com.google.accompanist.pager.PagerState

internal class CurrentPageProvider(private val pagerState: PagerState): () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
