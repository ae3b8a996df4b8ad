/*
 * Checks whether the pager is close to the end of the loaded stories and, if so, asks the view
 * model for more. The page comes from the pager state, and the story list and paging meta come
 * from the view model's current UI state. Nothing is requested while a call is in progress, the
 * list is empty or no more data is flagged.
 */
package com.dramevel.stories.composable

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.dramevel.stories.viewmodel.StoriesViewModel
import unnamed.StoryViewerData

class PagerPageLoader(
    private val viewModel: StoriesViewModel,
    private val appContext: Context,
    private val pagerState: PagerState
) : suspend (Int) -> Unit {
    override suspend fun invoke(page: Int) {
        val currentPage = pagerState.currentPage
        val storiesData = viewModel.uiState.value.storiesData
        val stories = storiesData?.stories
        val meta = storiesData?.meta
        
        // Load the next batch once the pager nears the end of the loaded stories
        if (stories != null && meta != null && !meta.isApiCallInProgress && stories.isNotEmpty()) {
            // Example: with 10 stories this holds from page 8 (8 > 7), so only the last two pages
            // trigger it.
            if (currentPage > stories.size - 3 && meta.hasMoreData) {
                val lastElement = stories[stories.lastIndex]
                viewModel.loadStories(StoryViewerData(lastElement.userDetails?.userId), appContext, true)
            }
        }
    }
}
