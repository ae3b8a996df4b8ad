/*
 * Updates the completed count and logs a previous or next tap event with the current pager page
 * and story index.
 */
package com.dramevel.stories.composable

import unnamed.AnalyticsState
import unnamed.StoryPosition
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.dramevel.stories.viewmodel.StoriesViewModel

/**
 * Counts completed stories and logs the tap on the previous or next story.
 */
internal class PageTypeChangedHandler(
    private val pagerState: PagerState,
    private val viewModel: StoriesViewModel,
    private val analyticsStateHolder: MutableState<AnalyticsState>
) : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
        // Only an "End" type while moving forward (1) counts as completed.
        if (p1 == "End" && p2 == 1) {
            analyticsStateHolder.value = analyticsStateHolder.value.copy(
                completed = analyticsStateHolder.value.completed + 1
            )
        }

        // Pairs the pager page with the story index held in the analytics state.
        val cItem = StoryPosition(pagerState.currentPage, analyticsStateHolder.value.index)

        // 0 means Previous; every other value is treated as Next.
        val tapType =
            if (p2 == 0)
                "Previous"
            else
                "Next"

        viewModel.logStoryEvent(cItem, tapType, p1)
    }
}
