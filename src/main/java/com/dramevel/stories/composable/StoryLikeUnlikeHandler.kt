/*
 * Logs a like or unlike for the story at the current pager page and analytics index, then forwards
 * the action to the view model.
 */
package com.dramevel.stories.composable

import unnamed.AnalyticsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.viewmodel.StoriesViewModel

/**
 * Logs the like/unlike click with the current story's details and passes it to the view model.
 */
internal class StoryLikeUnlikeHandler(
    private val viewModel: StoriesViewModel,
    private val pagerState: PagerState,
    private val analyticsStateHolder: MutableState<AnalyticsState>
) : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        val page = pagerState.currentPage
        val index = analyticsStateHolder.value.index
        // getOrNull keeps an out-of-range page or index from throwing; any missing piece becomes
        // an empty string below.
        val stories = viewModel.uiState.value.storiesData?.stories?.getOrNull(page)
        val mediaType = stories?.storiesContentList?.getOrNull(index)?.type?.name ?: ""
        val contentId = stories?.storiesContentList?.getOrNull(index)?.storyId ?: ""
        val handle = stories?.userDetails?.handle ?: ""
        val userId = stories?.userDetails?.userId ?: ""
        // The last argument is true only when the view model's source is the profile source.
        viewModel.storiesAnalytics.likeStory(
            mediaType,
            contentId,
            userId,
            page,
            handle,
            index,
            viewModel.source == StoriesSource.PROFILE.source
        )
        // This runs after the analytics call in every case.
        viewModel.onLikeUnlikeClicked(p1, p2)
    }
}
