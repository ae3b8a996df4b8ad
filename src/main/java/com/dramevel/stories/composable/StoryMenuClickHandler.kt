/*
 * Opens the story menu bottom sheet for a clicked story and logs an analytics event for it. It
 * first copies the clicked menu data into shared state and shows the sheet. It then finds the
 * current story from the pager's current page and the content index held in the analytics state.
 * It sends the my-story options event or the other-story options event, depending on ownStory.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.viewmodel.StoriesViewModel
import unnamed.AnalyticsState

class StoryMenuClickHandler(
    private val viewModel: StoriesViewModel,
    private val pagerState: PagerState,
    private val audioMuteState: MutableState<Boolean>,
    private val storyMenuBottomSheetData: MutableState<MenuBottomSheetData>,
    private val showStoryMenuBottomSheet: MutableState<Boolean>,
    private val analyticsStateHolder: MutableState<AnalyticsState>
) : (MenuBottomSheetData) -> Unit {
    override fun invoke(it: MenuBottomSheetData) {
        // The copied data takes its mute flag from audioMuteState rather than from the incoming
        // data, so the sheet shows the current audio setting.
        storyMenuBottomSheetData.value = MenuBottomSheetData(
            it.storyId,
            audioMuteState.value,
            it.ownStory,
            it.mediaType
        )
        showStoryMenuBottomSheet.value = true

        val currentPage = pagerState.currentPage
        val currentAnalyticsState = analyticsStateHolder.value
        val contentIndex = currentAnalyticsState.index
        val ownStory = storyMenuBottomSheetData.value.ownStory
        // getOrNull keeps an out-of-range page or content index from throwing. Missing values fall
        // back to empty strings, so the analytics call still runs.
        val stories = viewModel.uiState.value.storiesData?.stories?.getOrNull(currentPage)
        val storyContent = stories?.storiesContentList?.getOrNull(contentIndex)
        val contentType = storyContent?.type?.name ?: ""
        val storyId = storyContent?.storyId ?: ""
        val userHandle = stories?.userDetails?.handle ?: ""
        val storyUserId = stories?.userDetails?.userId ?: ""
        val isFromProfile = viewModel.source == StoriesSource.PROFILE.source
        
        if (ownStory) {
            viewModel.storiesAnalytics.myStoryOptions(
                contentFormat = contentType,
                contentId = storyId,
                creatorUserId = storyUserId,
                creatorIndex = currentPage,
                creatorUserHandle = userHandle,
                storyIndex = contentIndex,
                isSourceProfile = isFromProfile
            )
        } else {
            viewModel.storiesAnalytics.storyOptions(
                contentFormat = contentType,
                contentId = storyId,
                creatorUserId = storyUserId,
                creatorIndex = currentPage,
                creatorUserHandle = userHandle,
                storyIndex = contentIndex,
                isSourceProfile = isFromProfile
            )
        }
    }
}
