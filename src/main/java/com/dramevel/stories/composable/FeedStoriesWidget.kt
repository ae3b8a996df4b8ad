/*
 * Draws a horizontal row of story cells from a StoriesData snapshot and draws nothing when it has
 * no stories. A coroutine watches the visible items and asks for the next page once scrolling has
 * settled near the end. Tapping a cell either opens story creation or passes a start index and the
 * paging metadata to onStoryCreation's sibling callback, onStoryClick. A progress cell closes the
 * row while more data is expected.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import unnamed.ClickDebouncer
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.common.compose.feed.ProgressItem
import unnamed.PaginationUtils
import com.dramevel.stories.R
import com.dramevel.stories.entity.StoriesData

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun FeedStoriesWidget(
    modifier: Modifier = Modifier,
    storiesData: StoriesData,
    currentUserId: String,
    onStoryClick: (
        story: StoriesData.Stories, storyIndex: Int, currentOffset: Int,
        metaDataKey: String, clickedIndex: Int
    ) -> Unit = { _, _, _, _, _ -> },
    onStoryCreation: () -> Unit = {},
    initiatePaginationFlow: () -> Unit = {}
) {
    // Return if no stories
    val listOfStories = storiesData.stories.toList()
    // This return comes before any remember call, so an empty list skips creating the list state
    // and the pagination collector entirely.
    if (listOfStories.isEmpty()) return

    val listState = rememberLazyListState()
    val meta = storiesData.meta

    // rememberUpdatedState lets the long-running collector below read the newest meta flags
    // without restarting whenever they change.
    val hasMoreData by rememberUpdatedState(meta.hasMoreData)
    // One debouncer is remembered for the whole row and shared by every cell, so taps on different
    // cells are debounced together.
    val debounceClickHolder by remember { mutableStateOf(ClickDebouncer(0)) }
    val isApiCallInProgress by rememberUpdatedState(meta.isApiCallInProgress)
    // Keyed on the story count, so each new page cancels the old collector and starts a fresh one.
    LaunchedEffect(storiesData.stories.size) {
        // The layout is sampled only after it stays unchanged for 200 ms, and samples taken while
        // a scroll is still moving are skipped.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .debounce(200L)
            .onEach { visibleItems ->
                if (listState.isScrollInProgress) return@onEach
                if (PaginationUtils.shouldPaginate(
                        visibleItems = visibleItems,
                        totalItems = listState.layoutInfo.totalItemsCount,
                        hasMoreData = hasMoreData,
                        isApiCallInProgress = isApiCallInProgress
                    )
                ) {
                    initiatePaginationFlow()
                }
            }
            .launchIn(this)
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cells are keyed by userId, and LazyRow needs each key to be unique within the list.
        itemsIndexed(
            items = listOfStories,
            key = { _, it -> it.userDetails.userId }
        ) { index, story ->
            val isUserStory = story.userDetails.userId == currentUserId
            StoryUserCell(
                modifier = Modifier
                    .clickWithDebounce(debounceClickHolder) {
                        // The current user's cell with no content starts story creation instead of
                        // opening a viewer.
                        if (story.storiesContentList.isEmpty() && isUserStory) {
                            onStoryCreation()
                            return@clickWithDebounce
                        }
                        // First uploading item of the user's own story, else first unviewed item; 0 if none
                        val firstUnviewedIndex = story.storiesContentList.indexOfFirst {
                            if (isUserStory) {
                                it.isUploading == true
                            } else {
                                !it.isViewed
                            }
                        }.takeIf { it >= 0 } ?: 0
                        val targetIndex = firstUnviewedIndex % story.storiesContentList.size
                        // The offset and metadata key are read from storiesData when the tap
                        // happens, and index is the cell's position in the row.
                        onStoryClick(
                            story,
                            targetIndex,
                            storiesData.meta.nextOffset,
                            storiesData.meta.metaDataKey,
                            index
                        )
                    }
                    .padding(start = if (isUserStory) 8.dp else 0.dp),
                isOwnItem = isUserStory,
                profilePic = story.userDetails.profilePic,
                userName = if (isUserStory.not()) story.userDetails.name
                else stringResource(R.string.koo_android_your_story),
                itemCount = story.storiesContentList.size,
                viewCount = if (isUserStory) {
                    // The current user's cell counts items still uploading, while other users'
                    // cells count items already viewed.
                    story.storiesContentList.count { it.isUploading == true  }
                } else {
                    story.storiesContentList.count { it.isViewed }
                },
                overlapImageClick = { onStoryCreation() }
            )
            Spacer(Modifier.width(10.dp))
        }

        // This trailing item is always added to the row, but it draws the progress indicator only
        // while hasMoreData is true.
        item {
            if (storiesData.meta.hasMoreData) {
                ProgressItem(Modifier.padding(bottom = 10.dp))
            }
        }
    }
}
