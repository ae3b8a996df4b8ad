/*
 * Renders a full-screen stories viewer: a horizontal pager with one page per user, each page
 * holding a story carousel, plus a trailing loader page while more data can be fetched.
 * StoriesFullScreenView owns a StoriesAnalyticsState of start times and the current story index.
 * It, SendStoriesSummaryEvent and the carousel callbacks read and rewrite this state as the user
 * moves between stories and users. On entry the screen records its start times, asks the view
 * model to load stories and sends the landed event once. Auto-play completion and the
 * shouldFinishActivity flag both close the screen through the back dispatcher, so the BackHandler
 * sends the closing analytics before the activity finishes.
 */
package com.dramevel.stories.composable

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.R
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.common.feed.Size
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.sharedcomposable.ext.pagerCubeInScalingTransition
import com.dramevel.stories.bottomsheets.StoryMenuBottomSheet
import com.dramevel.stories.composition.LocalAppRouter
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.entity.MenuItemIdentifier
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.viewmodel.StoriesViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.MenuConfirmationDetails
import unnamed.MenuUiActionItem
import unnamed.StoriesAnalyticsState
import unnamed.StoryEventData
import unnamed.StoryPosition
import unnamed.StoryViewerData

/**
 * Sends the landed-story analytics event once, when the stories screen is opened.
 *
 * @param storyViewerData the data used to open the story.
 * @param viewModel the StoriesViewModel holding the stories state and the analytics tracker.
 */
@Composable
fun SendLandedStoryEvent(
    storyViewerData: StoryViewerData,
    viewModel: StoriesViewModel
) {
    // Runs once while this composable stays in composition, reading uiState.value at that moment.
    // If storiesData is not set yet, or either index is out of range, getOrNull yields null and
    // the media type falls back to an empty string.
    LaunchedEffect(Unit) {
        // PROFILE treats storyIndex as the user position and starts at story 0. Other sources use
        // the 1-based creatorIndex. For example, a feed open with creatorIndex 3 and storyIndex 2
        // gives user 2, story 2, and creatorIndex 0 clamps to user 0.
        val userIndex = if (storyViewerData.source == StoriesSource.PROFILE.source) {
            storyViewerData.storyIndex
        } else {
            (storyViewerData.creatorIndex - 1).coerceAtLeast(0)
        }
        val storyIndex = if (storyViewerData.source == StoriesSource.PROFILE.source) {
            0
        } else {
            storyViewerData.storyIndex
        }

        val mediaType =
            viewModel.uiState.value.storiesData?.stories?.getOrNull(userIndex)?.storiesContentList
                ?.getOrNull(storyIndex)?.type?.name ?: ""
        // The profile flag here comes from viewModel.source, not from storyViewerData.source.
        viewModel.storiesAnalytics.landedEvent(
            mediaType,
            userIndex,
            storyIndex,
            viewModel.source == StoriesSource.PROFILE.source
        )
    }
}

/**
 * Tracks page changes of the users pager and reports analytics for the page that was left.
 * @param pagerState the StoryGroup UserStories Pager
 * @param analyticsStateHolder provides the current analytics state
 * @param viewModel the StoriesViewModel used to send the analytics events
 * @param startUserIndex index of the user the screen was opened with
 * @param updateAnalyticsState stores a new analytics state
 * */
@OptIn(FlowPreview::class)
@Composable
fun SendStoriesSummaryEvent(
    pagerState: () -> PagerState,
    analyticsStateHolder: () -> StoriesAnalyticsState,
    viewModel: StoriesViewModel,
    startUserIndex: Int,
    updateAnalyticsState: (StoriesAnalyticsState) -> Unit,
) {
    // -1 means no settled page has been collected yet. It is remembered, so it survives each
    // restart of the effect below.
    var previousCurrentPage by remember { mutableStateOf(-1) }
    // Keyed on currentPage, so every page change cancels the previous collector and starts a new
    // one. The new snapshotFlow first emits the current page, which only reaches collect after 200
    // ms without another change.
    LaunchedEffect(pagerState().currentPage) {
        snapshotFlow { pagerState().currentPage }
            .distinctUntilChanged()
            .debounce(200L)
            .collect { currentPage ->
                val analyticsState = analyticsStateHolder()
                // The first collection compares against the page the screen opened on. Opening on
                // user 2 therefore logs nothing until the user actually leaves page 2.
                val previousPage = if (previousCurrentPage == -1) startUserIndex else previousCurrentPage
                // For example, with startUserIndex 2 and a swipe to page 3, this reports user 2 at
                // the story index it was on, for the time since that story started.
                if (previousPage != currentPage) {
                    val currentTime = System.currentTimeMillis()
                    viewModel.logStoryViewed(
                        StoryPosition(previousPage, analyticsState.currentIndex),
                        currentTime - analyticsState.storyStartTime
                    )
                    // The new user's time starts now at story index 0. The state is written
                    // through the caller, so its other fields are kept.
                    updateAnalyticsState(
                        analyticsState.copy(currentIndex = 0, storyStartTime = currentTime)
                    )
                }
                // Recorded even when nothing was logged, so the next change is measured from this
                // page.
                previousCurrentPage = currentPage
            }
    }
}

/**
 * Hosts the pager, the menu sheet and the exit flow. It must run under an Activity context and a
 * Hilt-provided StoriesViewModel. The gesture callbacks are forwarded from both the empty-state
 * loader and each page's carousel.
 */
@OptIn(ExperimentalFoundationApi::class, FlowPreview::class)
@Composable
fun StoriesFullScreenView(
    modifier: Modifier,
    storyViewerData: StoryViewerData,
    onStoryStatsClick: (StoriesData.Stories.StoryContent, Boolean, Boolean) -> Unit = { _, _, _ -> },
    onStoryCreationIconClick: (String) -> Unit,
    onUserProfileClick: (String, String) -> Unit,
    onCloseGestureInProgress: (fraction: Float) -> Unit,
    onCloseGestureEnd: (Boolean) -> Unit,
    handleDeepLinkRedirection: () -> Unit = {}
) {
    // Holds the session start, the current story's start time and index, and a viewed count read
    // on exit. It is written here, by the carousel's storyIndexUpdate and through
    // SendStoriesSummaryEvent.
    var analyticsStateHolder by remember { mutableStateOf(StoriesAnalyticsState()) }
    val coroutineScope = rememberCoroutineScope()
    val viewModel: StoriesViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // One extra page shows the loader while more stories can be fetched
    val pageCount = state.storiesData?.let {
        // For example, 5 users with more data give 6 pages, and page 5 is the loader. No data
        // gives 0.
        it.stories.size + if (it.meta.hasMoreData) 1 else 0
    } ?: 0
    // The pager reads its count from this lambda, so the count follows pageCount as data arrives,
    // starting from 0 pages.
    val pagerState = rememberPagerState { pageCount }
    // Casting fails if this is hosted under a context that is not an Activity. The activity is
    // used only to finish on back.
    val activity = LocalContext.current as Activity
    // The application context is handed to loading and menu handling.
    val appContext = LocalContext.current.applicationContext
    // The sheet is shown while this flag is true. The data holds the story it was opened for.
    var showStoryMenuBottomSheet by remember { mutableStateOf(false) }
    var storyMenuBottomSheetData by remember { mutableStateOf(MenuBottomSheetData()) }

    // Mute state of the stories audio, kept in sync with the media player
    var audioMuteState by remember { mutableStateOf(false) }
    val soundStateManager = LocalSoundStateManager.current
    // The player's mute state is mirrored into audioMuteState and set again when the menu toggles
    // mute.
    val kooMediaPlayer = LocalPlayer.current

    // This may be null, in which case programmatic closes below do nothing.
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Set when the screen is closed because all stories were watched
    var completionBackPress by remember { mutableStateOf(false) }

    // Both start times are set to the same instant before loading, so the first story and the
    // session are measured from entry.
    LaunchedEffect(Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        analyticsStateHolder = analyticsStateHolder.copy(
            sessionStartTime = currentTimeMillis,
            storyStartTime = currentTimeMillis
        )

        viewModel.loadStories(storyViewerData, appContext)
    }

    // snapshotFlow only emits on change. The debounce means quickly swiped-through pages never
    // reach the page loader.
    LaunchedEffect(Unit) {
        // PagerPageLoader is built once per launch and is invoked with each page that stays
        // current for 200 ms.
        snapshotFlow { pagerState.currentPage }
            .debounce(200L)
            .onEach(PagerPageLoader(viewModel, appContext, pagerState))
            .launchIn(this)
    }

    // Composed after the load effect above, so the load call is launched first.
    SendLandedStoryEvent(storyViewerData, viewModel)

    // Opposite to SendLandedStoryEvent, this tests for FEED. For a source that is neither FEED nor
    // PROFILE, this uses storyIndex while the landed event uses creatorIndex - 1.
    val startUserIndex = if (storyViewerData.source == StoriesSource.FEED.source) {
        (storyViewerData.creatorIndex - 1).coerceAtLeast(0)
    } else {
        storyViewerData.storyIndex
    }
    // Lambdas are passed so the summary effect always reads the latest pager and analytics values,
    // and its writes land in this composable's state.
    SendStoriesSummaryEvent(
        { pagerState },
        { analyticsStateHolder },
        viewModel,
        startUserIndex,
        { analyticsStateHolder = it }
    )

    // Keeps audioMuteState current, so the menu opens with the player's real mute state.
    LaunchedEffect(Unit) {
        kooMediaPlayer.playbackState.collect {
            audioMuteState = it.isMuted
        }
    }

    // Handles system back and the programmatic onBackPressed calls below. Events go out in order:
    // an optional skip, the current story's view time, the session exit, then redirection and
    // finish.
    BackHandler {
        val currentTimeMillis = System.currentTimeMillis()

        // A completion close is not a skip, so the skip event is sent only when the user backs out
        // before the end.
        if (!completionBackPress) {
            viewModel.logStoryEvent(
                StoryPosition(pagerState.currentPage, analyticsStateHolder.currentIndex),
                "Next",
                "Skip"
            )
        }

        // This closes the timing of the story on screen, from its storyStartTime to now.
        viewModel.logStoryViewed(
            StoryPosition(pagerState.currentPage, analyticsStateHolder.currentIndex),
            currentTimeMillis - analyticsStateHolder.storyStartTime
        )

        // close session event
        viewModel.storiesAnalytics.exitStoryPlay(
            viewModel.source == StoriesSource.PROFILE.source,
            pagerState.currentPage,
            analyticsStateHolder.currentIndex,
            analyticsStateHolder.viewedStoryCount,
            currentTimeMillis - analyticsStateHolder.sessionStartTime,
            if (completionBackPress) "End" else "Skip"
        )

        // Called before finish, while the activity is still alive.
        handleDeepLinkRedirection()

        activity.finish()
    }

    // This covers no data yet, or an empty list with no more data. The pager below is still
    // composed with zero pages.
    if (pageCount < 1) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.5625f)
                .pointerInput(Unit) {
                    // Reflects only the direction of the latest drag event (positive is downward).
                    // It is reset when the drag ends or is cancelled.
                    var isClosing = false
                    // Cancellation is reported as closing. A normal end reports the last event's
                    // direction. For example, dragging down and then up slightly on the final
                    // event ends with false. onCloseGestureInProgress receives each event's raw
                    // drag delta.
                    detectVerticalDragGestures(
                        onDragCancel = {
                            onCloseGestureEnd(true)
                            isClosing = false
                        },
                        onDragEnd = {
                            onCloseGestureEnd(isClosing)
                            isClosing = false
                        },
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            isClosing = dragAmount > 0
                            onCloseGestureInProgress(dragAmount)
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            ProgressItem(Modifier.align(Alignment.Center))
        }
    }

    // Keyed on the flag, so it fires again only when shouldFinishActivity flips. Closing goes through the
    // dispatcher so BackHandler sends the analytics.
    LaunchedEffect(state.storiesData?.meta?.shouldFinishActivity ?: false) {
        // The flag is set before dispatching, so BackHandler skips the skip event and reports
        // "End".
        if (state.storiesData?.meta?.shouldFinishActivity == true) {
            completionBackPress = true
            localBackPressDispatcher?.onBackPressed()
        }
    }

    // This is exposed to each carousel as a lambda, so pages can react while the user drags
    // between users.
    val isPagerDragged by pagerState.interactionSource.collectIsDraggedAsState()

    // beyondViewportPageCount 1 keeps the neighbouring page on each side composed. Keys must be
    // unique per page. PROFILE keys by the first story id, other sources by user id, and the
    // loader page falls back to a fixed key.
    HorizontalPager(
        modifier = modifier,
        state = pagerState,
        beyondViewportPageCount = 1,
        verticalAlignment = Alignment.CenterVertically,
        key = { page ->
            if (storyViewerData.source == StoriesSource.PROFILE.source) {
                // In PROFILE mode each page is one group keyed by its first story's id. A group
                // with no content also falls back to the empty key.
                state.storiesData?.stories?.getOrNull(page)?.storiesContentList?.firstOrNull()?.storyId ?: ""
            } else {
                state.storiesData?.stories?.getOrNull(page)?.userDetails?.userId ?: ""
            }
        }
    ) { page ->
        if (state.storiesData?.meta?.hasMoreData == true && page == pageCount - 1) {
            // This is shown on the last page only while hasMoreData is true, matching the extra
            // page counted in pageCount.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.5625f),
                contentAlignment = Alignment.Center
            ) {
                ProgressItem(Modifier.align(Alignment.Center))
                // Leaves the page lambda, so no story content is composed for the loader page.
                return@HorizontalPager
            }
        }

        // An index without a matching entry renders an empty page.
        val stories = state.storiesData?.stories?.getOrNull(page)
        if (stories != null) {
            // The transform depends on this page's offset from the pager's current position.
            val pageModifier = Modifier.pagerCubeInScalingTransition(page, pagerState)
            // Each page gets freshly built StoryContent and UserDetails values, with
            // currentImageIndex reset to 0.
            val storyContents = stories.storiesContentList.map { content ->
                StoriesData.Stories.StoryContent(
                    aspectRatio = content.aspectRatio,
                    storyId = content.storyId,
                    mediaUrl = content.mediaUrl,
                    isLiked = content.isLiked,
                    isViewed = content.isViewed,
                    type = content.type,
                    creationTime = content.creationTime,
                    displayTime = content.displayTime,
                    thumbnail = content.thumbnail,
                    size = Size(content.size.width, content.size.height),
                    duration = content.duration,
                    numberOfLikes = content.numberOfLikes,
                    numberOfViews = content.numberOfViews
                )
            }
            val userDetails = stories.userDetails
            val pageStories = StoriesData.Stories(
                userDetails = StoriesData.Stories.UserDetails(
                    userId = userDetails.userId,
                    name = userDetails.name,
                    handle = userDetails.handle,
                    title = userDetails.title,
                    badgeUrl = userDetails.badgeUrl,
                    profilePic = userDetails.profilePic
                ),
                storiesContentList = storyContents,
                currentImageIndex = 0
            )

            // Each page's carousel reports back through these callbacks. They use
            // pagerState.currentPage, not this page's index, as the analytics user position.
            StoriesMediaCarousel(
                modifier = pageModifier,
                stories = pageStories,
                // move to the next user, or close once the last user is done
                onParentAutoPlayComplete = {
                    coroutineScope.launch {
                        // Includes the loader page when more stories can be fetched.
                        val lastPage = pagerState.pageCount - 1
                        // For example, 5 users plus a loader give lastPage 5, so user 4 scrolls
                        // onto the loader page. With no more data, lastPage is 4 and finishing
                        // user 4 closes the screen.
                        if (pagerState.currentPage < lastPage) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        } else {
                            // Marks a completion close, so BackHandler reports "End" and sends no
                            // skip event.
                            completionBackPress = true
                            localBackPressDispatcher?.onBackPressed()
                        }
                    }
                },
                // story of the current user changed
                storyIndexUpdate = { storyIndex ->
                    val currentTimeMillis = System.currentTimeMillis()
                    viewModel.logStoryViewed(
                        StoryPosition(pagerState.currentPage, analyticsStateHolder.currentIndex),
                        currentTimeMillis - analyticsStateHolder.storyStartTime
                    )
                    analyticsStateHolder = analyticsStateHolder.copy(
                        currentIndex = storyIndex,
                        storyStartTime = currentTimeMillis
                    )
                },
                onStoryStatsClick = { storyContent, isLiked, isMe ->
                    storyContent?.let { onStoryStatsClick(it, isLiked, isMe) }
                },
                onStoryLikeUnlike = { storyId, liked -> viewModel.onLikeUnlikeClicked(storyId, liked) },
                // open the menu bottom sheet for a story
                onStoryMenuIconClick = { storyContent ->
                    storyMenuBottomSheetData = MenuBottomSheetData(
                        storyContent.storyId,
                        audioMuteState,
                        storyContent.ownStory,
                        storyContent.mediaType
                    )
                    showStoryMenuBottomSheet = true
                },
                pauseMediaPlayback = { showStoryMenuBottomSheet },
                onStoryCreationIconClick = onStoryCreationIconClick,
                onUserProfileClick = { userId, profileRedirection ->
                    onUserProfileClick(userId, profileRedirection.orEmpty())
                },
                storySource = storyViewerData.source,
                pagerState = { pagerState },
                userIndex = page,
                onCloseGestureInProgress = onCloseGestureInProgress,
                onCloseGestureEnd = { isClosed ->
                    if (!completionBackPress) {
                        // Once a completion close has started, gesture end results are dropped.
                        onCloseGestureEnd(isClosed)
                    }
                },
                sendMediaLaunchEvent = { mediaLaunchEvent ->
                    viewModel.initiateStoryMediaViewEvent(
                        StoryEventData(mediaLaunchEvent.storyId, mediaLaunchEvent.event, mediaLaunchEvent.timeSpent)
                    )
                },
                isPagerDragged = { isPagerDragged },
                // index of the story to start with
                storyInitialIndex = {
                    if (storyViewerData.source == StoriesSource.FEED.source) {
                        // The index is clamped to this user's stories: 7 with 3 stories gives 2,
                        // and an empty list gives 0. The same lambda serves every page, so each
                        // FEED user page starts from this index.
                        storyViewerData.storyIndex.coerceIn(0, (stories.storiesContentList.size - 1).coerceAtLeast(0))
                    } else {
                        // Non-FEED sources always start each user at their first story.
                        0
                    }
                },
                // "End" (played out) or "Skip" (tapped), with the direction 0 back / 1 forward
                onNextStoryCalled = { actionType, direction ->
                    viewModel.logStoryEvent(
                        StoryPosition(pagerState.currentPage, analyticsStateHolder.currentIndex),
                        if (direction == 0) "Previous" else "Next",
                        actionType
                    )
                }
            )
        }
    }

    // The sheet exists only while the flag is set. Both the dismiss and the item-click callbacks
    // clear it.
    if (showStoryMenuBottomSheet) {
        // The story is looked up by the id saved when the menu opened. If it is not found, nothing
        // is shown while the flag stays true.
        val storyContent = viewModel.updateHelper.findStoryContent(storyMenuBottomSheetData.storyId)
        if (storyContent != null) {
            val appRouter = LocalAppRouter.current
            val menuData = storyMenuBottomSheetData
            // Logs the story id on each composition of this branch.
            AppLogger.log(storyContent.storyId)

            // Items are added in a fixed order: Delete for own stories, Mute or UnMute for videos,
            // then Report for others' stories. For example, an own video gives Delete then Mute or
            // UnMute, and another user's image gives only Report.
            val menuItems = ArrayList<MenuUiActionItem>()
            val isOwnStory = menuData.ownStory
            if (isOwnStory) {
                menuItems.add(
                    MenuUiActionItem(
                        R.string.koo_android_delete,
                        R.drawable.koo_palette_delete_icon,
                        MenuItemIdentifier.Delete,
                        MenuConfirmationDetails(
                            R.string.koo_android_delete_story,
                            R.string.koo_android_yes,
                            R.string.koo_android_no
                        ),
                        2
                    )
                )
            }
            // Uses the mute state captured when the menu opened, so the label offers the opposite
            // action.
            if (menuData.mediaType == StoriesData.MediaType.Video) {
                menuItems.add(
                    if (menuData.audioMuted) {
                        MenuUiActionItem(
                            R.string.koo_android_un_mute,
                            R.drawable.koo_android_ic_audio_story_on_full_screen,
                            MenuItemIdentifier.UnMute,
                            null,
                            18
                        )
                    } else {
                        MenuUiActionItem(
                            R.string.koo_android_mute,
                            R.drawable.koo_android_ic_audio_story_off_full_screen,
                            MenuItemIdentifier.Mute,
                            null,
                            18
                        )
                    }
                )
            }
            if (!isOwnStory) {
                menuItems.add(
                    MenuUiActionItem(
                        R.string.koo_android_report_story,
                        R.drawable.koo_palette_ic_report_red,
                        MenuItemIdentifier.Report,
                        null,
                        18
                    )
                )
            }

            // The first callback dismisses the sheet. The second hides it before acting on the
            // chosen item.
            StoryMenuBottomSheet(
                { showStoryMenuBottomSheet = false },
                menuItems,
                { menuItemIdentifier ->
                    showStoryMenuBottomSheet = false
                    when (menuItemIdentifier) {
                        // toggleMute returns the new state, which is stored and pushed to the
                        // player, so the two stay in step.
                        MenuItemIdentifier.Mute, MenuItemIdentifier.UnMute -> {
                            audioMuteState = soundStateManager.toggleMute(VideoRenderMode.STORIES)
                            kooMediaPlayer.setMuted(audioMuteState)

                            // Sends "Mute" or "UnMute", the chosen action.
                            val value = menuItemIdentifier.name
                            val currentPage = pagerState.currentPage
                            val storyIndex = analyticsStateHolder.currentIndex
                            // Reads the view model's current value directly. Missing entries fall
                            // back to empty strings in the event.
                            val currentStories =
                                viewModel.uiState.value.storiesData?.stories?.getOrNull(currentPage)
                            val currentContent = currentStories?.storiesContentList?.getOrNull(storyIndex)
                            viewModel.storiesAnalytics.audioStory(
                                viewModel.source == StoriesSource.PROFILE.source,
                                currentPage,
                                storyIndex,
                                currentContent?.type?.name ?: "",
                                value,
                                currentContent?.storyId ?: "",
                                currentStories?.userDetails?.userId ?: "",
                                currentStories?.userDetails?.handle ?: ""
                            )
                        }

                        else -> {
                            // Delete and Report go to the view model with the saved sheet data and
                            // the current user and story position.
                            viewModel.handleMenuItemClick(
                                appContext,
                                menuItemIdentifier,
                                storyMenuBottomSheetData,
                                appRouter,
                                pagerState.currentPage,
                                analyticsStateHolder.currentIndex
                            )
                        }
                    }
                }
            )
        }
    }
}
