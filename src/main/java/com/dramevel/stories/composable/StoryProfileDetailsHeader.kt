/*
 * Draws the top overlay of a story viewer: the creator's round avatar, name and badge, the display
 * time of the page the pager is on, an optional ring progress view and a three-dot menu button.
 * Values that depend on the page are read through the pagerState lambda when they are used, so the
 * time text and the menu payload follow the current page. Taps on the avatar, name row or time
 * call onUserProfileClick with the creator's id and handle. A tap on the menu builds a
 * MenuBottomSheetData for the current story.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.CircularProgressViewCompose
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.ProfileImage
import com.dramevel.sharedcomposable.user.UserNameAndBadge
import com.dramevel.stories.R
import com.dramevel.stories.composition.LocalUserInformationCache
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.persistence.StoriesSource

/**
 * Shows displayTime for the item at pagerState().currentPage. If that index is not in
 * storiesContentList, for example when the list is empty, getOrNull returns null and the text is
 * empty. A tap on the text goes to the creator's profile through profileRedirectClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderCreationTime(
    onUserProfileClick: (id: String, handle: String) -> Unit, stories: StoriesData.Stories,
    pagerState: () -> PagerState
) {
    Text(
        text = stories.storiesContentList.getOrNull(pagerState().currentPage)?.displayTime ?: "",
        modifier = Modifier.profileRedirectClick(
            onUserProfileClick, stories.userDetails.userId, stories.userDetails.handle
        ),
        color = KooTheme.colors.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = KooTheme.typography.body
    )
}

/**
 * With source set to StoriesSource.PROFILE the progress view is left out. Any other source,
 * including the FEED default, shows it. The three lambdas are read inside the layout, not as fixed
 * values.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun BoxScope.StoryProfileDetailsHeader(
    stories: StoriesData.Stories,
    source: Int = StoriesSource.FEED.source,
    pagerState: () -> PagerState,
    pageOffset: () -> Float,
    shouldAutoPlay: () -> Boolean,
    onStoryMenuIconClick: (
        menuBottomSheetData: MenuBottomSheetData
    ) -> Unit = {},
    onUserProfileClick: (id: String, handle: String) -> Unit = { _, _ -> }
) {
    val userInformation = LocalUserInformationCache.current
    val creatorID = stories.userDetails.userId
    // Starts as "" and is set once by the effect below, after the first composition. Until then,
    // or when the cache is null, the ownership check in the menu payload compares creatorID with
    // "".
    var currentUserId by remember { mutableStateOf("") }
    // The Unit key runs this once for as long as the header stays in the composition. It does not
    // run again when stories changes.
    LaunchedEffect(Unit) {
        currentUserId = userInformation?.getSessionToken() ?: ""
    }

    // The no-op clickable takes taps anywhere on the header, so, as its inline comment says, they
    // do not start playback. The gradient fades from surface at 60% alpha to transparent toward
    // the content below.
    Row(
        modifier = Modifier
            .noInteractionClickable(true) { /* to avoid click play */ }
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    arrayListOf(
                        KooTheme.colors.surface.copy(alpha = 0.6f), Color.Transparent
                    )
                )
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping comes before the border, so the 0.5dp border is drawn on the same circle as the
        // 36dp image.
        ProfileImage(
            modifier = Modifier
                .clip(CircleShape)
                .size(36.dp)
                .border(0.5.dp, KooTheme.colors.border, CircleShape),
            profileImageUrl = { stories.userDetails.profilePic },
            profileImageClickCallback = {
                onUserProfileClick(stories.userDetails.userId, stories.userDetails.handle)
            }
        )

        // weight(1f, true) gives this column all leftover width, which keeps the progress view and
        // the menu icon against the right edge.
        Column(
            modifier = Modifier
                .padding(start = 7.dp)
                .weight(1f, true),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.profileRedirectClick(
                    onUserProfileClick, stories.userDetails.userId, stories.userDetails.handle
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                UserNameAndBadge(
                    name = stories.userDetails.name,
                    badge = stories.userDetails.badgeUrl,
                    shouldShowProfileBadge = true,
                    color = KooTheme.colors.text
                )
            }
            RenderCreationTime(onUserProfileClick, stories, pagerState)
        }

        //render circular progress indicator
        if (source != StoriesSource.PROFILE.source) {
            // totalItemsCount and currentIndex come from the same list and pager that the time
            // text uses, so the ring matches the shown page.
            CircularProgressViewCompose(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp)
                    .wrapContentWidth()
                    .wrapContentHeight(),
                trackColor = Color(0x40FFFFFF),
                trackProgressColor = Color(0xE6FFFFFF),
                totalItemsCount = stories.storiesContentList.size,
                offset = pageOffset,
                currentIndex = { pagerState().currentPage },
                isAutoPlaying = shouldAutoPlay,
                customStrokeWidth = 1.8.dp,
                drawInterval = stories.storiesContentList.sumOf {
                    // Each image counts as a fixed 7000L and any other type uses its own duration.
                    // For two images and one item with duration 12000 the sum is 7000 + 7000 +
                    // 12000 = 26000.
                    if (it.type == StoriesData.MediaType.Image) 7000L else it.duration
                }
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.koo_palette_ic_menu_three_dots),
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .align(Alignment.CenterVertically)
                .noInteractionClickable(true) {
                    // The id and type are looked up again at tap time for the current page. They
                    // fall back to "" and MediaType.Loading when the index is out of range. The
                    // second argument is true only when creatorID equals the stored currentUserId.
                    onStoryMenuIconClick(
                        MenuBottomSheetData(
                            stories.storiesContentList.getOrNull(pagerState().currentPage)?.storyId
                                ?: "",
                            creatorID == currentUserId,
                            stories.storiesContentList.getOrNull(pagerState().currentPage)?.type
                                ?: StoriesData.MediaType.Loading,
                            2
                        )
                    )
                },
            contentDescription = null,
            tint = KooTheme.colors.text
        )
    }
}

/**
 * Declared on Modifier.Companion, so it is called as Modifier.profileRedirectClick(...) and begins
 * a new modifier chain. It cannot be appended to an existing chain.
 */
fun Modifier.Companion.profileRedirectClick(
    onUserProfileClick: (id: String, handle: String) -> Unit,
    userId: String, handle: String
): Modifier = this.noInteractionClickable(true) {
    onUserProfileClick(userId, handle)
}
