/*
 * Shows a media carousel with a circular progress overlay in the top-end corner, and steps through
 * the items on its own while the screen is resumed and the carousel is past its visibility
 * threshold. The outer composable owns all shared state: lifecycle and visibility flags, the
 * auto-play flag, and one page offset. That offset is written both by a flow of the pager's
 * current page offset and by the auto-play loop's progress fractions, so the overlay follows
 * whichever wrote last. AutoPlayImageComposable reads this state through lambdas and reports back
 * through callbacks. Its effect restarts whenever the active, visibility or id values change, and
 * a drag cancels any running job.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.CircularProgressView
import com.dramevel.common.compose.OnLifeCycleCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Media
import unnamed.logDebug

@OptIn(ExperimentalPagerApi::class)
@Composable
fun StoriesImageAndVideoCarousel(
    modifier: Modifier = Modifier,
    media: Media,
) {
    val pagerState = rememberPagerState()
    // Read by the progress overlay through a lambda and written from two places, the offset flow
    // below and auto play.
    val pageOffset = remember { mutableStateOf(0f) }
    var isViewActive by remember {
        mutableStateOf(false)
    }
    var isThresholdVisible by remember {
        mutableStateOf(false)
    }
    // Tells the overlay whether auto play is running; set by the start and complete callbacks.
    var shouldAutoPlay by remember {
        mutableStateOf(false)
    }
    OnLifeCycleCallback(
        onResume = { isViewActive = true },
        onPause = { isViewActive = false }
    )
    // pagerState is remembered, so this collection starts once and lasts while the composable
    // stays composed.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPageOffset }.collect(PageOffsetEmitter(pageOffset))
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box() {
            // activeAutoPlayId is always null here, so only the active and visibility flags
            // restart its effect.
            AutoPlayImageComposable(
                media,
                isNonSensitive = true,
                pagerState = { pagerState },
                isThresholdVisible = { isThresholdVisible },
                isViewActive = { isViewActive },
                activeAutoPlayId = { null },
                onPagerStateUpdate = { pageOffset.value = it },
                onStartAutoPlay = { shouldAutoPlay = true },
                onAutoPlayComplete = { shouldAutoPlay = false })
            // The trailing lambda receives the visibility result that gates auto play.
            ImageAndVideoCarousel({ pagerState }, media, media.aspectRatio) {
                isThresholdVisible = it
            }
            CircularProgressView(
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .align(Alignment.TopEnd)
                    .wrapContentWidth()
                    .wrapContentHeight(),
                progressColor = MaterialTheme.colors.let { Color(0x40FFFFFF) },
                bgColor = MaterialTheme.colors.let { Color(0xE6FFFFFF) },
                pageCount = media.items.size,
                pageOffset = { pageOffset.value },
                beyondBoundsPageCount = { pagerState.e() },
                isAutoPlay = { shouldAutoPlay },
                strokeWidth = 1.8.dp
            )
        }
    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun AutoPlayImageComposable(
    media: Media,
    isNonSensitive: Boolean = true,
    pagerState: () -> PagerState,
    isThresholdVisible: () -> Boolean,
    isViewActive: () -> Boolean,
    activeAutoPlayId: () -> String?,
    onPagerStateUpdate: (Float) -> Unit,
    onStartAutoPlay: () -> Unit,
    onAutoPlayComplete: () -> Unit,
) {
    val isDragged by pagerState().interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()
    // Kept in remembered state so a later effect run, or the drag effect, can cancel a job an
    // earlier run launched.
    var autoPlayJob by remember { mutableStateOf<Job?>(null) }
    // A manual drag stops the running auto play
    LaunchedEffect(isDragged) {
        if (isDragged) {
            autoPlayJob?.cancel()
            onAutoPlayComplete()
        }
    }
    // Re-runs when view-active state, visibility or the active id changes, so a pause stops
    // auto play and a resume starts it again.
    LaunchedEffect(isViewActive(), isThresholdVisible(), activeAutoPlayId()) {
        logDebug("*********** data is $activeAutoPlayId ${media.id} $isThresholdVisible")
        if (isViewActive() && isThresholdVisible() && isNonSensitive) {
            onStartAutoPlay()
            // Launched in the remembered scope rather than the effect's own, so the job outlives a
            // restart of this effect and stops only when cancelled explicitly or when the
            // composable leaves.
            autoPlayJob = coroutineScope.launch {
                var index = media.startIndex
                // Starts from media.startIndex and ends after the last item, or sooner once
                // cancelled.
                while (index < media.items.size && isActive) {
                    pagerState().a(index, 0f)
                    // The index is advanced first, so index - 1 below is the item just selected.
                    index++
                    // Images stay for a fixed time, videos for their own duration
                    val duration = if (media.items[index - 1].type == MediaType.Image) 3000L else media.items[index - 1].duration
                    var elapsed = 0L
                    // Progress rises in 50 ms steps. For a 3000 ms image that is 60 reports: 0,
                    // then 50/3000 ≈ 0.017, up to 2950/3000 ≈ 0.983, never 1.0.
                    while (elapsed < duration) {
                        val progress = elapsed.toFloat() / duration
                        logDebug("************* $elapsed -> $duration $progress")
                        onPagerStateUpdate(progress)
                        delay(50L)
                        elapsed += 50L
                    }
                }
                // Reached only on normal completion, since cancellation throws out of delay; the
                // cancelling paths call onAutoPlayComplete themselves.
                pagerState().a(0, 0f)
                onAutoPlayComplete()
            }
        } else {
            autoPlayJob?.cancel()
            onAutoPlayComplete()
        }
    }
}
