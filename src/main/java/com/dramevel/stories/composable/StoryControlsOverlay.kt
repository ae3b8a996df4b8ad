/*
 * Draws the controls layered over one story page: a profile header, and a bottom column with a row
 * of like, creation and view controls above an up arrow that opens stats. Owner-only controls
 * depend on comparing the story creator's userId with an id read once from the user information
 * cache's session token. Until that read completes the id is empty, so owner controls stay hidden
 * unless the creator id is also empty. Story data reaches callbacks through lambdas, so the
 * current item is read when the user taps rather than when the overlay is drawn.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.kooTheme
import com.dramevel.stories.R
import com.dramevel.stories.composition.LocalUserInformationCache
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.entity.StoriesData.Stories

/**
 * Pager state, auto-play, current item and page offset arrive as lambdas, so their values are read
 * only when a child or click handler invokes them.
 */
@Composable
internal fun StoryControlsOverlay(
    pagerState: () -> PagerState,
    storySource: Int,
    shouldAutoPlay: () -> Boolean,
    stories: Stories,
    storyItem: () -> Stories.StoryContent?,
    pageOffset: () -> Float,
    onStoryMenuIconClick: (MenuBottomSheetData) -> Unit,
    onStoryLikeUnlike: (storyId: String, like: Boolean) -> Unit,
    onStoryStatsClick: (story: Stories.StoryContent?, bottomSheetOpen: Boolean, showAllViews: Boolean) -> Unit,
    onStoryCreationIconClick: (storyId: String) -> Unit,
    onUserProfileClick: (screenType: String, userHandle: String?) -> Unit
) {

    val userInformation = LocalUserInformationCache.current

    val userHandle = stories.userDetails.userId
    // Remembered across recompositions, and starts empty so nothing owner-only shows on the first
    // frame.
    var currentUserId by remember {
        mutableStateOf("")
    }

    // Owner-only controls are shown once the current user's id is known
    LaunchedEffect(Unit) {
        // Runs once while the overlay stays in composition because its key is Unit. A null cache
        // or null token stores an empty string, and assigning the state triggers a recomposition
        // that re-evaluates both ownership checks below.
        currentUserId = userInformation?.getSessionToken() ?: ""
    }

    Box(modifier = Modifier.fillMaxSize()) {

        StoryProfileDetailsHeader(
            stories = stories,
            source = storySource,
            pagerState = pagerState,
            pageOffset = pageOffset,
            shouldAutoPlay = shouldAutoPlay,
            onStoryMenuIconClick = onStoryMenuIconClick,
            onUserProfileClick = onUserProfileClick
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, top = 12.dp, end = 24.dp, bottom = 0.dp)
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Example: creator id "abc" and stored id "abc" show the creation icon, while a
                // stored empty id hides it.
                if (userHandle == currentUserId) {
                    Icon(
                        painter = painterResource(id = R.drawable.koo_palette_ic_creation_plus),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .noInteractionClickable(true) {
                                // If there is no current item, orEmpty passes an empty story id
                                // instead of null.
                                onStoryCreationIconClick(storyItem()?.storyId.orEmpty())
                            },
                        tint = kooTheme.colors.iconTint
                    )
                }

                // Weight 1f gives the like control all remaining row width, so the optional icons
                // on either side keep their fixed sizes. Liking one's own story opens stats with
                // the sheet open and not showing all views.
                StoriesLikeInteraction(
                    modifier = Modifier.weight(1f),
                    storyContent = storyItem,
                    creatorId = userHandle,
                    onLikeUnlikeClicked = onStoryLikeUnlike,
                    onOwnKooLiked = { onStoryStatsClick(storyItem(), true, false) }
                )

                if (userHandle == currentUserId) {
                    NumberOfViews(
                        modifier = Modifier,
                        iconResource = R.drawable.koo_palette_view_eye,
                        info = "${storyItem()?.numberOfViews ?: 0}",
                        onClick = {
                            onStoryStatsClick(storyItem(), currentUserId == stories.userDetails.userId, true)
                        }
                    )
                }
            }

            // The fixed 20 by 28 dp box centres the arrow under the row.
            Box(modifier = Modifier
                .width(20.dp)
                .height(28.dp), contentAlignment = Alignment.Center) {

                Icon(
                    imageVector = Icons.Rounded.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier.noInteractionClickable(true) {
                        // The arrow passes true for bottomSheetOpen only when the viewer owns the
                        // story, and always passes false for showAllViews.
                        onStoryStatsClick(
                            storyItem(),
                            currentUserId == stories.userDetails.userId,
                            false
                        )
                    },
                    tint = kooTheme.colors.iconTint
                )
            }
        }
    }
}
