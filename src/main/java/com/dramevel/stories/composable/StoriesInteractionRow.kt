/*
 * Shows a story's like control beside an animated like count, reading the current story through
 * the storyContent lambda each time. The session token is loaded into state after first
 * composition and compared with creatorId to set the own-story flag. Clicks go to the caller's
 * callbacks.
 */
package com.dramevel.stories.composable

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.reaction.ShowAnimatedCountChange
import com.dramevel.sharedcomposable.reaction.StoryLikeReactionItem
import com.dramevel.stories.R
import com.dramevel.stories.composition.LocalUserInformationCache
import com.dramevel.stories.entity.StoriesData
import unnamed.Count
import unnamed.LikeCountMetaData
import com.telrito.helpers.Utils

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun StoriesLikeInteraction(
    modifier: Modifier,
    storyContent: () -> StoriesData.Stories.StoryContent?,
    creatorId: String = "",
    onLikeUnlikeClicked: (storyId: String, isLiked: Boolean) -> Unit = { _, _ -> },
    onOwnKooLiked: () -> Unit = {}
) {
    // Get session for current user ID
    val session = LocalUserInformationCache.current
    // Starts empty, so until the effect runs the own-story check compares "" with creatorId, which
    // is true for the default empty creatorId.
    val currentUserId = remember { mutableStateOf("") }
    // Keyed on Unit, so the token is read once per entry into composition and later session
    // changes are not picked up.
    LaunchedEffect(Unit) {
        currentUserId.value = session?.getSessionToken() ?: ""
    }

    // Keyed on both lambdas, so a new callback or content source rebuilds the click handler.
    val onLikeClick = remember(onLikeUnlikeClicked, storyContent) {
        {
            // Sends the inverse of the liked flag read at click time, so a liked story yields
            // false. A missing story yields an empty id and true.
            onLikeUnlikeClicked(storyContent()?.storyId ?: "", !(storyContent()?.isLiked ?: false))
        }
    }
    val onOwnKooLikedClick = remember(onOwnKooLiked) {
        { onOwnKooLiked() }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StoryLikeReactionItem(
                modifier = Modifier.size(34.dp),
                isLiked = storyContent()?.isLiked ?: false,
                isOwnKoo = currentUserId.value == creatorId,
                onLikeUnLike = onLikeClick,
                onOwnKooLiked = onOwnKooLikedClick,
                shouldHaveBlink = true,
                likeRawIcon = R.raw.koo_palette_story_like_icon,
                likeBlinkRawIcon = R.raw.koo_palette_story_like_blink,
            )
            // Count pairs the raw like number with its Utils.formatCount text, and zero is used
            // when there is no story.
            ShowAnimatedCountChange(
                likeCountMetaData = LikeCountMetaData(
                    Count(
                        storyContent()?.numberOfLikes ?: 0,
                        Utils.formatCount(storyContent()?.numberOfLikes ?: 0)
                    ),
                    storyContent()?.isLiked ?: false
                ),
                xOffsetValue = 0.dp,
                countTextStyle = theme.typography.countText.copy(color = theme.colors.countColor)
            )
        }
    }
}
