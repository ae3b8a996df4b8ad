/*
 * Turns a direction code into a pager move: 0 animates one page back, 1 animates one page forward,
 * and any other value does nothing. When moving forward from the last page, it either waits for
 * more data or closes the screen by marking completion and dispatching a back press.
 */
package com.dramevel.stories.composable

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StoriesScreenState

/**
 * Moves the pager one user back (0) or forward (1); closes the screen after
 * the last user when no more data is available.
 */
internal class PageNavigationHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val state: State<StoriesScreenState>,
    private val completionBackPress: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // This is launched in the given scope because animateScrollToPage suspends until the 500
        // ms eased animation finishes.
        coroutineScope.launch {
            when (p1) {
                0 -> {
                    // On the first page, a backward move is silently dropped.
                    if (pagerState.canScrollBackward) {
                        val next = pagerState.currentPage.minus(1)
                        val animationSpec = tween<Float>(
                            durationMillis = 500,
                            easing = FastOutSlowInEasing
                        )

                        pagerState.animateScrollToPage(page = next, animationSpec = animationSpec)
                    }
                }

                1 -> {
                    if (pagerState.canScrollForward) {
                        val next = pagerState.currentPage.plus(1)
                        val animationSpec = tween<Float>(
                            durationMillis = 500,
                            easing = FastOutSlowInEasing
                        )

                        pagerState.animateScrollToPage(page = next, animationSpec = animationSpec)
                    } else {
                        // A missing storiesData or meta counts as no more data, so the screen
                        // closes.
                        val hasMoreData =
                            state.value.storiesData?.meta?.hasMoreData ?: false
                        if (!hasMoreData) {
                            // The flag is set before the dispatch, so it is already true while
                            // back handling runs; with a null dispatcher, only the flag changes.
                            completionBackPress.value = true
                            localBackPressDispatcher?.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
