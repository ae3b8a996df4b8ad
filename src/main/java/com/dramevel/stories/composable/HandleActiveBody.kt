/*
 * A composable pass-through that hands every argument, in the same order, to HandleActive and
 * returns its result.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.dramevel.player.PlayerControls
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.Job
import unnamed.MediaLaunchEvent

/**
 * Pager states, offset and active index are passed as lambdas, so HandleActive reads current
 * values when it calls them rather than values captured at composition.
 */
@Composable
internal fun handleActiveBody(
    mediaPagerState: () -> PagerState, pagerState: () -> PagerState, pageOffset: (Float) -> Unit,
    userIndex: Int, onJobCancel: () -> Job?, storyIndex: Int, activeIndex: () -> Int,
    media: StoriesData.Stories, kooMediaPlayer: PlayerControls,
    onTimeElapsed: (Float) -> Unit, onActiveIndexUpdate: (Int) -> Unit,
    sendMediaLaunchAnalyticEvent: (analyticsEvent: MediaLaunchEvent) -> Unit
) = HandleActive(
    mediaPagerState, pagerState, pageOffset, userIndex,
    onJobCancel, storyIndex, activeIndex, media,
    kooMediaPlayer, onTimeElapsed, onActiveIndexUpdate,
    sendMediaLaunchAnalyticEvent
)
