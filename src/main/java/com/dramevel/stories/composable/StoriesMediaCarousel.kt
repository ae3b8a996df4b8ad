/*
 * Displays one user's stories as an inner media pager with a touch overlay stacked on top of it.
 * Tap handling is delegated to StoriesMediaCarouselTapNavigation, a long press holds playback, and
 * vertical drags either open stats for the current story (upward) or drive a close gesture.
 * Several sources write one shared pauseAutoPlay flag: the pauseMediaPlayback effect, lifecycle
 * callbacks, the long press and drags. StoryMediaContent combines that flag with the drag state of
 * both pagers to decide whether auto-play runs. The page offset reported by StoryMediaContent is
 * stored here and read by StoryControlsOverlay.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.stories.composition.LocalUserInformationCache
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.helpers.DragGesture
import kotlinx.coroutines.launch
import unnamed.MediaLaunchEvent

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StoriesMediaCarousel(
  modifier: Modifier = Modifier,
  stories: StoriesData.Stories,
  onParentAutoPlayComplete: (Int) -> Unit,
  onStoryLikeUnlike: (storyId: String, liked: Boolean) -> Unit = { _, _ -> },
  onStoryStatsClick: (storyData: StoriesData.Stories.StoryContent?, isLiked: Boolean, isMe: Boolean) -> Unit = { _, _, _ -> },
  onStoryMenuIconClick: (MenuBottomSheetData) -> Unit = {},
  pauseMediaPlayback: () -> Boolean,
  onStoryCreationIconClick: (String) -> Unit,
  onUserProfileClick: (userId: String, userName: String?) -> Unit,
  storySource: Int,
  pagerState: () -> PagerState,
  userIndex: Int,
  onCloseGestureInProgress: (dragAmount: Float) -> Unit,
  onCloseGestureEnd: (canceled: Boolean) -> Unit,
  sendMediaLaunchEvent: (mediaLaunchEvent: MediaLaunchEvent) -> Unit,
  isPagerDragged: () -> Boolean,
  storyInitialIndex: () -> Int,
  storyIndexUpdate: (index: Int) -> Unit = {},
  onNextStoryCalled: (String, Int) -> Unit,
) {
  // rememberPagerState uses initialPage only when the state is first created, so storyInitialIndex
  // is read once. The page-count lambda is re-read, so the count follows storiesContentList.size.
  val mediaPagerState = rememberPagerState(
    initialPage = storyInitialIndex()
  ) { stories.storiesContentList.size }
  // Written by StoryMediaContent's offset callback and read by StoryControlsOverlay, so the
  // controls can follow the media swipe.
  val pageOffset = remember { mutableStateOf(0f) }
  val pauseAutoPlay = remember { mutableStateOf(false) }
  val coroutineScope = rememberCoroutineScope()
  // Holds the overlay's measured size, updated on every layout pass and handed to the tap handler.
  val size = remember { mutableStateOf(IntSize.Zero) }
  val userInformation = LocalUserInformationCache.current
  // Stays "" until the effect below fills it, and is then compared with the story owner's id to
  // build the isMe flag for stats.
  val currentUserId = remember { mutableStateOf("") }


  // Keyed on the value pauseMediaPlayback returns at composition, so it re-runs whenever that
  // value changes between recompositions.
  LaunchedEffect(pauseMediaPlayback()) {
    pauseAutoPlay.value = pauseMediaPlayback()
  }

  // Runs once. A missing cache or a null id falls back to "".
  LaunchedEffect(Unit) {
    currentUserId.value = userInformation?.getUserId() ?: ""
  }

  // On resume the flag is restored from pauseMediaPlayback instead of false, so a pause requested
  // from outside survives a pause/resume cycle.
  OnLifeCycleCallback(onResume = {
    pauseAutoPlay.value = pauseMediaPlayback()
  }, onPause = {
    pauseAutoPlay.value = true
  })

  val isMediaPagerDragged by mediaPagerState.interactionSource.collectIsDraggedAsState()

  val configuration = LocalConfiguration.current
  val screenWidth = configuration.screenWidthDp
  val screenHeight = configuration.screenHeightDp
  // 0.5625 is the width/height ratio also passed to aspectRatio below, so this is the media height
  // in dp. For a 360dp-wide screen it gives 640dp.
  val modulatedHeight = screenWidth / 0.5625f

  // adds 74dp to the media height while that still fits on screen.
  val landscapexCase = 74 + modulatedHeight
  // For 360x800dp: 74+640=714 ≤ 800, giving 714dp. For 360x700dp, 714 > 700, so the overlay falls
  // back to 640dp.
  val overlayHeight =
    if (landscapexCase <= screenHeight) {
      landscapexCase
    } else {
      modulatedHeight
    }
  Box(
    modifier = modifier,
  ) {
    // core for story media.
    StoryMediaContent(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(0.5625f),
      userIndex,
      pagerState,
      { mediaPagerState },
      stories,
      {
        // Auto-play is held while the local pause flag is set or while either the outer user pager
        // or this media pager is being dragged.
        pauseAutoPlay.value || isPagerDragged() || isMediaPagerDragged
      },
      { page ->
        coroutineScope.launch {
          // Launched in the remembered scope because scrolling suspends. Any index handed back is
          // reported to onNextStoryCalled with "End".
          manuallyInitiatedScrollAction(
            1,
            mediaPagerState,
            page,
            onParentAutoPlayComplete
          ) { index ->
            onNextStoryCalled("End", index)
          }
        }
      },
      { pageOffset.value = it },
      storyIndexUpdate,
      sendMediaLaunchEvent,
    )
    // overlay for handling touch events like next page or pause playback.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(overlayHeight.dp)
        .fillMaxSize()
        .onGloballyPositioned { coordinates ->
          size.value = coordinates.size
        }
        .pointerInput(Unit) {
          detectTapGestures(onDoubleTap = {
          }, onLongPress = {
            // keeps playback paused until the long press is released
            pauseAutoPlay.value = true
            coroutineScope.launch {
              // Waits in the same pointer scope until the finger lifts or the gesture is
              // cancelled.
              awaitPointerEventScope { waitForUpOrCancellation() }
              pauseAutoPlay.value = false
            }
          }, onTap = StoriesMediaCarouselTapNavigation(
            coroutineScope,
            size,
            mediaPagerState,
            onParentAutoPlayComplete,
            onNextStoryCalled
          ))
        }
        .pointerInput(Unit) {
          // These flags live for the whole pointerInput block and are reset only in onDragEnd or
          // onDragCancel, so one drag's choice decides every event of that drag.
          var dragGesture = DragGesture.NONE
          var isCloseGesture = false
          // onDrag receives the vertical delta of each move event. Negative values mean the finger
          // moved upward.
          detectVerticalDragGestures(
            onDragCancel = {
              if (isCloseGesture) {
                // true tells the parent that the close gesture was cancelled. onDragEnd below
                // reports false.
                onCloseGestureEnd(true)
              }
              dragGesture = DragGesture.NONE
              isCloseGesture = false
              pauseAutoPlay.value = false
            },
            onDragEnd = {
              if (isCloseGesture) {
                onCloseGestureEnd(false)
              }
              dragGesture = DragGesture.NONE
              isCloseGesture = false
              pauseAutoPlay.value = false
            }) { _, dragAmount ->
            pauseAutoPlay.value = true
            // Only the first move of a drag decides its kind. A close gesture leaves dragGesture
            // at NONE, so each later event falls to the else branch. For example, +5 then -3
            // reports 5 and then -3 to onCloseGestureInProgress.
            if (dragGesture == DragGesture.NONE && dragAmount < 0 && !isCloseGesture) {
              // an upward drag opens the stats of the current story
              dragGesture = DragGesture.STATS
              // getOrNull skips the stats call when the list is empty or currentPage is out of
              // range.
              stories.storiesContentList.getOrNull(mediaPagerState.currentPage)?.let { storyContent ->
                coroutineScope.launch {
                  // isLiked is always passed as false here, and isMe is true when the story
                  // owner's id equals the current user's id.
                  onStoryStatsClick(storyContent, false, stories.userDetails.userId == currentUserId.value)
                }
              }
            } else if (dragGesture == DragGesture.NONE) {
              isCloseGesture = true
              // Each call passes the delta of a single event, not a running total.
              onCloseGestureInProgress(dragAmount)
            }
          }
        },
    ) {
      // overlay for control for the story media.
      StoryControlsOverlay(
        { mediaPagerState },
        storySource,
        { !pauseAutoPlay.value },
        stories,
        { stories.storiesContentList.getOrNull(mediaPagerState.currentPage) },
        { pageOffset.value },
        onStoryMenuIconClick,
        onStoryLikeUnlike,
        onStoryStatsClick,
        onStoryCreationIconClick,
        onUserProfileClick,
      )
    }
  }
}
