/*
 * Holds the arguments of an AddSwipeRefreshIndicator call and, when invoked with a Composer, calls
 * it again with the same modifier, providers and change flags; the second argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dramevel.feed.screens

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class AddSwipeRefreshIndicatorUpdate3(
    private val modifier: Modifier,
    private val shouldEnable: () -> Boolean,
    private val isRefreshing: () -> Boolean,
    private val pullRefreshState: () -> PullRefreshState,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The lowest bit of the stored flags is set, and the result goes through
        // updateChangedFlags before being passed on.
        AddSwipeRefreshIndicator(
            modifier,
            shouldEnable,
            isRefreshing,
            pullRefreshState,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
