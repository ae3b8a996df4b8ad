/*
 * Logs a user-click analytics event for the story now on screen, then forwards the clicked user id
 * and handle to the profile callback. The story is found from the pager's current page and the
 * content index held in the analytics state.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.viewmodel.StoriesViewModel
import unnamed.AnalyticsState

class UserProfileClickHandler(
    private val viewModel: StoriesViewModel,
    private val pagerState: PagerState,
    private val onUserProfileClick: (String, String) -> Unit,
    private val analyticsStateHolder: MutableState<AnalyticsState>
) : (String, String) -> Unit {
    override fun invoke(userId: String, handle: String) {
        val currentPage = pagerState.currentPage
        val currentAnalyticsState = analyticsStateHolder.value
        val contentIndex = currentAnalyticsState.index
        // The creator and content fields come from the current story, not from the clicked userId
        // and handle. Out-of-range indexes give empty strings.
        val stories = viewModel.uiState.value.storiesData?.stories?.getOrNull(currentPage)
        val storyContent = stories?.storiesContentList?.getOrNull(contentIndex)
        val contentType = storyContent?.type?.name ?: ""
        val storyId = storyContent?.storyId ?: ""
        val userHandle = stories?.userDetails?.handle ?: ""
        val storyUserId = stories?.userDetails?.userId ?: ""
        val isFromProfile = viewModel.source == StoriesSource.PROFILE.source
        viewModel.storiesAnalytics.clickUser(
            contentFormat = contentType,
            contentId = storyId,
            creatorUserId = storyUserId,
            creatorIndex = currentPage,
            creatorUserHandle = userHandle,
            storyIndex = contentIndex,
            isSourceProfile = isFromProfile
        )
        // The callback runs only after the analytics call returns.
        onUserProfileClick.invoke(userId, handle)
    }
}
