/*
 * Shows one user's stories as a horizontal pager of image, loading or video pages, and reports how
 * long each story stayed on screen. StoryMediaContent owns the shared state: the active index,
 * elapsed time, current job, image-loaded flag and lifecycle flag. It hands getters and setters
 * for that state to HandleAutoPlayJob and RenderStoriesPager. On pager changes, each composed page
 * runs HandleActive, which passes the active-index setter to activeMediaJob. When the active index
 * changes, HandleAutoPlayJob reports time spent on the previous story and starts a new job, while
 * MediaContent picks the renderer for each page.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.dramevel.stories.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.common.utils.Size
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.compose.ComposeStoriesPlayer
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.helpers.StoryEvent
import com.telrito.beans.media.Content.PlayerStateData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.MediaLaunchEvent
import unnamed.PlayerStateAnalyticData
import com.dramevel.videoanalytics.VideoAnalyticsObserver
import java.util.UUID

/**
 * Fallback video size of 720 by 1280, which RenderVideo uses in place of any dimension reported as
 * 1.
 */
val DEFAULT_SIZE = Size<Int>(720, 1280)

/**
 * Follows the active story index: on each change it reports time spent on the story shown before,
 * then records the new index and stores a freshly launched job through onJobAssigned.
 */
@Composable
fun HandleAutoPlayJob(
    media: StoriesData.Stories,
    activeIndex: () -> Int,
    userIndex: Int,
    pageOffset: (float: Float) -> Unit,
    currentUserIndex: () -> Int,
    currentStoryIndex: () -> Int,
    timeElapsed: () -> Float,
    pauseAutoPlay: () -> Boolean,
    onTimeElapsedUpdate: (duration: Long, isImageItem: Boolean) -> Unit,
    isViewActive: Boolean,
    postAutoPlaybackCallback: (isReelRemoved: Int) -> Unit,
    autoPlayJob: () -> Job?,
    onJobAssigned: (autoPlayJob: Job) -> Unit,
    isImageLoaded: () -> Boolean,
    sendMediaLaunchAnalyticEvent: (MediaLaunchEvent) -> Unit,
    storyIndexUpdate: (index: Int) -> Unit = {}
) {
    // The job is launched in this scope rather than in the LaunchedEffect, so restarting the
    // effect does not cancel it; only autoPlayJob()?.cancel() on the next change, or leaving
    // composition, does.
    val coroutineScope = rememberCoroutineScope()
    // -1 means no story is waiting for a time-spent report; it holds the active index once a job
    // starts and returns to -1 once reported, so each shown story is reported at most once.
    var previousIndex by remember { mutableStateOf(-1) }
    // The onDispose closure is created only once, so the user index is mirrored into state that
    // the closure reads when it runs.
    var rememberedUserIndex by remember { mutableStateOf(userIndex) }
    LaunchedEffect(userIndex) { rememberedUserIndex = userIndex }

    // Keyed on Unit, so this runs once; when the composable leaves composition, the story still on
    // screen is reported, e.g. previousIndex 2 with duration 5000 and timeElapsed 7200 reports
    // 5000.
    DisposableEffect(Unit) {
        onDispose {
            // Skips an index that no longer fits the list; getOrNull would otherwise fall back to
            // an empty id and a zero cap.
            if (previousIndex != -1 && previousIndex < media.storiesContentList.size) {
                sendMediaLaunchAnalyticEvent(
                    MediaLaunchEvent(
                        rememberedUserIndex,
                        media.storiesContentList.getOrNull(previousIndex)?.storyId ?: "",
                        StoryEvent.StoryTimeSpent,
                        timeElapsed().coerceAtMost(
                            (media.storiesContentList.getOrNull(previousIndex)?.duration ?: 0L).toFloat()
                        ).toLong()
                    )
                )
                previousIndex = -1
            }
        }
    }
    val videoAnalyticsObserver = LocalVideoAnalyticsObserver.current
    // activeIndex() reads state, so a new index recomposes this function and restarts the effect
    // with the new key.
    LaunchedEffect(activeIndex()) {
        // Report the time spent on the previously shown story, capped at its duration
        if (previousIndex != -1 && previousIndex < media.storiesContentList.size) {
            sendMediaLaunchAnalyticEvent(
                MediaLaunchEvent(
                    userIndex,
                    media.storiesContentList.getOrNull(previousIndex)?.storyId ?: "",
                    StoryEvent.StoryTimeSpent,
                    timeElapsed().coerceAtMost(
                        (media.storiesContentList.getOrNull(previousIndex)?.duration ?: 0L).toFloat()
                    ).toLong()
                )
            )
            previousIndex = -1
        }
        // -1 is the starting value in StoryMediaContent, before any page has been made active, so
        // there is no job to start.
        if (activeIndex() == -1) {
            return@LaunchedEffect
        }
        // Cancelling before launching keeps at most one stored job alive from this path.
        autoPlayJob()?.cancel()
        storyIndexUpdate(activeIndex())
        previousIndex = activeIndex()
        Logger.log("Initiating job for $userIndex for index ${activeIndex()}")
        // In StoryMediaContent the second argument is the reset flag: an image story sets
        // timeElapsed to 0, while a video adds 0 and leaves, say, 3.5 unchanged.
        onJobAssigned(coroutineScope.launch {
            val storyContent = media.storiesContentList[activeIndex()]
            onTimeElapsedUpdate(0, storyContent.type == StoriesData.MediaType.Image)
        })
    }
}

/**
 * Pages through one user's story list; every composed page runs HandleActive and draws its media
 * through MediaContent.
 */
@Composable
fun RenderStoriesPager(
    media: StoriesData.Stories,
    mediaPagerState: (() -> PagerState),
    modifier: Modifier,
    pagerState: (() -> PagerState),
    pageOffset: (float: Float) -> Unit,
    onActiveIndexUpdate: (Int) -> Unit,
    userIndex: Int,
    autoPlayJob: () -> Job?,
    activeIndex: () -> Int,
    kooMediaPlayer: PlayerControls,
    onTimeElapsed: (duration: Float) -> Unit,
    pauseAutoPlay: () -> Boolean,
    isViewActive: Boolean,
    sendMediaLaunchAnalyticEvent: (MediaLaunchEvent) -> Unit,
    onImageLoaded: (Boolean) -> Unit
) {
    // beyondViewportPageCount = 1 also composes one neighbour page on each side, and those pages
    // run HandleActive and load their media too.
    HorizontalPager(
        modifier = modifier.fillMaxSize(),
        state = mediaPagerState(),
        beyondViewportPageCount = 1,
        verticalAlignment = Alignment.CenterVertically,
        key = remember(media) { { index ->
            media.storiesContentList.getOrNull(index)?.storyId ?: UUID.randomUUID().toString()
        } }
    ) { index ->
        val autoPlayJob = remember(autoPlayJob) {
            {
                autoPlayJob()
            }
        }
        HandleActive(
            mediaPagerState,
            pagerState,
            pageOffset,
            userIndex,
            autoPlayJob,
            index,
            activeIndex,
            media,
            kooMediaPlayer,
            onTimeElapsed,
            onActiveIndexUpdate,
            sendMediaLaunchAnalyticEvent
        )
        val currentStory = media.storiesContentList[index]
        val user = media.userDetails
        MediaContent(
            currentStory,
            user,
            remember(pagerState, userIndex, mediaPagerState, index) {
                { pagerState().currentPage == userIndex && mediaPagerState().currentPage == index }
            },
            index,
            pauseAutoPlay,
            isViewActive,
            activeIndex,
            onImageLoaded
        )
    }
}

/**
 * Builds player metadata for one video story and passes it to ComposeStoriesPlayer together with
 * the playing and active lambdas.
 */
@Composable
fun RenderVideo(
    isActiveStory: () -> Boolean,
    pauseAutoPlay: () -> Boolean,
    isViewActive: Boolean,
    media: StoriesData.Stories.StoryContent,
    userDetails: StoriesData.Stories.UserDetails,
    storyIndex: Int,
    activeIndex: () -> Int
) {
    // Playback requires the story to be active, autoplay not paused and the lifecycle resumed;
    // isViewActive is a plain Boolean, so it is a remember key and the lambda is rebuilt when it
    // flips.
    val playing: () -> Boolean =
        remember(isActiveStory, pauseAutoPlay, isViewActive) { { isActiveStory() && !pauseAutoPlay() && isViewActive } }
    val mode = PlayerMode.STORIES
    val thumbnail = media.thumbnail
    val storyId = media.storyId
    // An HTTP URL leaves the hls value null; any other URL is passed as hls too, and mediaUrl
    // fills two metadata slots either way.
    val hlsUrl = if (media.mediaUrl.isHttpUrl()) {
        null
    } else {
        media.mediaUrl
    }
    val userId = userDetails.userId
    val handle = userDetails.handle
    val userName = userDetails.name
    val duration = media.duration
    // A dimension of 1 means the size is unknown, so the default size is used instead
    val videoWidth = if (media.size.width == 1) DEFAULT_SIZE.width else media.size.width
    val videoHeight = if (media.size.height == 1) DEFAULT_SIZE.height else media.size.height
    val videoCategory = VideoCategory.STORIES
    val isFollowing = userDetails.isFollowing
    val renderMode = VideoRenderMode.STORIES
    val videoPlayerMetaData = KooMediaPlayerMetadata(
        thumbnail,
        storyId,
        media.mediaUrl,
        media.mediaUrl,
        userId,
        handle,
        userName,
        0,
        duration,
        videoWidth,
        videoHeight,
        videoCategory.ordinal,
        videoCategory,
        isFollowing,
        userDetails.userId,
        hlsUrl,
        "",
        false,
        0L,
        true,
        "",
        null,
        false,
        renderMode,
        null
    )
    // This follows the index set through HandleActive, whereas playing follows the two pager
    // positions.
    val active: () -> Boolean = remember(activeIndex, storyIndex) { { activeIndex() == storyIndex } }

    ComposeStoriesPlayer(
        Modifier,
        playing,
        mode,
        videoPlayerMetaData,
        active
    )
}

/**
 * Owns the state shared by the autoplay handler and the pager, exposing it only as getter and
 * setter lambdas so readers see the value at call time.
 */
@Composable
fun StoryMediaContent(
    modifier: Modifier = Modifier,
    userIndex: Int,
    pagerState: (() -> PagerState),
    mediaPagerState: (() -> PagerState),
    media: StoriesData.Stories,
    pauseAutoPlay: () -> Boolean,
    postAutoPlaybackCallback: (isReelRemoved: Int) -> Unit = {},
    pageOffset: (float: Float) -> Unit = {},
    storyIndexUpdate: (Int) -> Unit = {},
    sendMediaLaunchAnalyticEvent: (MediaLaunchEvent) -> Unit = {},
) {
    // The newest job launched by HandleAutoPlayJob; RenderStoriesPager reads it so HandleActive
    // can cancel it.
    var autoPlayJob by remember { mutableStateOf<Job?>(null) }
    // Stays -1 until the setter passed to RenderStoriesPager is called.
    var activeIndex by remember { mutableStateOf(-1) }
    // Has two writers: HandleAutoPlayJob's callback resets it or adds to it, while the pager's
    // onTimeElapsed overwrites it.
    var timeElapsed by remember { mutableStateOf(0f) }
    val kooMediaPlayer = LocalPlayer.current
    // Set by KooImageCompose through onImageLoaded and read through HandleAutoPlayJob's
    // isImageLoaded getter.
    var isImageLoaded by remember { mutableStateOf(false) }
    var isViewActive by remember { mutableStateOf(false) }
    // isViewActive starts false, so playing stays false until onResume fires, and it returns to
    // false on pause.
    OnLifeCycleCallback(onResume = {
        isViewActive = true
    }, onPause = {
        isViewActive = false
    })

    HandleAutoPlayJob(
        media,
        { activeIndex },
        userIndex,
        pageOffset,
        { pagerState().currentPage },
        { mediaPagerState().currentPage },
        { timeElapsed },
        pauseAutoPlay,
        { duration, reset ->
            if (reset) {
                timeElapsed = 0f
            } else {
                timeElapsed += duration
            }
        },
        isViewActive,
        { postAutoPlaybackCallback(it) },
        { autoPlayJob },
        { autoPlayJob = it },
        { isImageLoaded },
        sendMediaLaunchAnalyticEvent,
        storyIndexUpdate
    )

    RenderStoriesPager(
        media,
        mediaPagerState,
        modifier,
        pagerState,
        pageOffset,
        { activeIndex = it },
        userIndex,
        { autoPlayJob },
        { activeIndex },
        kooMediaPlayer,
        { timeElapsed = it },
        pauseAutoPlay,
        isViewActive,
        sendMediaLaunchAnalyticEvent,
        { isImageLoaded = it }
    )
}

/**
 * Every composed page, including neighbours, restarts this effect whenever either pager's current
 * page changes.
 */
@Composable
fun HandleActive(
    mediaPagerState: (() -> PagerState),
    pagerState: (() -> PagerState),
    pageOffset: (float: Float) -> Unit,
    userIndex: Int,
    autoPlayJob: () -> Job?,
    index: Int,
    activeIndex: () -> Int,
    stories: StoriesData.Stories,
    kooMediaPlayer: PlayerControls,
    onTimeElapsed: (duration: Float) -> Unit,
    onActiveIndexUpdate: (Int) -> Unit,
    sendMediaLaunchAnalyticEvent: (MediaLaunchEvent) -> Unit
) {
    // Keyed on both pagers, so switching users runs it again. Every composed page runs this, and
    // only the page of the current story marks itself active.
    LaunchedEffect(mediaPagerState().currentPage, pagerState().currentPage) {
        // The current story becomes the active one and sends its view (activeMediaJob)
        activeMediaJob(onTimeElapsed, userIndex, kooMediaPlayer, pageOffset, pagerState, index, mediaPagerState,
            { autoPlayJob()?.cancel() }, activeIndex, onActiveIndexUpdate, sendMediaLaunchAnalyticEvent, stories)
    }
}

/**
 * Chooses the renderer by media type; any type other than Image, Loading or Video renders nothing.
 */
@Composable
fun MediaContent(
    content: StoriesData.Stories.StoryContent,
    details: StoriesData.Stories.UserDetails,
    isActive: () -> Boolean,
    index: Int,
    pauseAutoPlay: () -> Boolean,
    isViewActive: Boolean,
    activeIndex: () -> Int,
    onImageLoaded: (loaded: Boolean) -> Unit,
) {
    when (content.type) {
        StoriesData.MediaType.Image -> {
            // Passing onImageLoaded lets KooImageCompose set the loaded flag held in
            // StoryMediaContent.
            KooImageCompose(
                Modifier.fillMaxSize(),
                ImageMetaData.ImageItem(content.mediaUrl, content.size, index),
                true,
                onImageLoaded,
                null,
                false
            )
        }

        // Placeholder page that shows a progress indicator on the theme background.
        StoriesData.MediaType.Loading -> {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(KooTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                ProgressItem()
            }
        }

        StoriesData.MediaType.Video -> {
            RenderVideo(
                isActive,
                pauseAutoPlay,
                isViewActive,
                content,
                details,
                index,
                activeIndex
            )
        }

        else -> {}
    }
}


/**
 * Sends a player-state event for an image story; it does nothing for other types or a null
 * observer. activeIndex() must be within the list, since it is indexed directly and -1 throws; the
 * duration sent is fixed at 7000 and the elapsed time is truncated to a Long.
 */
fun sendStoryImageEvent(
    stories: StoriesData.Stories,
    activeIndex: () -> Int,
    analyticsObserver: VideoAnalyticsObserver?,
    timeElapsed: () -> Float,
    state: PlayerStateData.PLAY_STATE
) {
    if (stories.storiesContentList[activeIndex()].type == StoriesData.MediaType.Image && analyticsObserver != null) {
        val userDetails = stories.userDetails
        val category = VideoCategory.STORIES_IMAGE
        analyticsObserver.onPlayerStateChanged(
            PlayerStateAnalyticData(
                state,
                userDetails.userId,
                stories.storiesContentList[activeIndex()].storyId,
                stories.storiesContentList[activeIndex()].mediaUrl,
                stories.storiesContentList[activeIndex()].mediaUrl,
                userDetails.userId,
                userDetails.handle,
                userDetails.name,
                0,
                7000L,
                timeElapsed().toLong(),
                true,
                category.ordinal,
                category.category,
                "",
                0
            )
        )
    }
}
