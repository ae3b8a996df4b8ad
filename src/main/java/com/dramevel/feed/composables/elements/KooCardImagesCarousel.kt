/*
 * Shows a feed card's images either as a censored media overlay or as a swipeable pager with
 * auto-play, a progress ring and page dots. KooCardImagesCarousel holds the pager state, page
 * offset, visibility, lifecycle and auto-play flags. It hands them to ImageCarousel and
 * AutoPlayImageComposable as lambdas, so each value is read only where it is used. ImageCarousel
 * writes the visibility flag from layout, and AutoPlayImageComposable reads it to start or restart
 * auto-play, cancelling on drag. The ring and dots appear only when there is more than one image.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.CircularProgressViewCompose
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.common.compose.custom.DotsIndicator
import com.dramevel.feed.composition.LocalAutoPlayDetector
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.Job
import unnamed.Dimensions
import unnamed.FirebaseAuthUtils
import unnamed.Logger2

/**
 * Draws a HorizontalPager whose page count may be larger than the item count, so each page maps
 * back to an item by modulo; with itemCount 3, page 7 shows item 1. An itemCount of zero would
 * make the modulo throw ArithmeticException.
 */
@Composable
fun ImageCarousel(
    modifier: Modifier = Modifier,
    pagerState: () -> PagerState,
    images: ImageMetaData,
    aspectRatio : Float = 1f/1f,
    onThresholdVisible : ((Boolean) -> Unit)? = null,
    onImageClicked : ((Int, List<String>) -> Unit)? = null
) {
    val state = pagerState()
    HorizontalPager(
        count = images.pageCount,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .onGloballyPositioned {
                // Runs on every layout placement, so the visibility flag is refreshed while the
                // card scrolls, using fitsInRoot with a 0.85f threshold.
                onThresholdVisible?.invoke(FirebaseAuthUtils.fitsInRoot(it, 0.85f))
            },
        state = state,
        itemSpacing = 16.dp
    ) { pageIndex ->
        val finalIndex = pageIndex % images.itemCount
        // Logs the chosen item's size each time a page is composed.
        Logger2.log(" width = ${images.items[finalIndex].size.width} height = ${images.items[finalIndex].size.height}")
        // The click callback passes on the index from KooImageCompose along with every image URL
        // in item order.
        KooImageCompose(
            image = images.items[finalIndex],
            onImageClicked = { index, _ -> onImageClicked?.invoke(index, images.items.map { it.imageUrl }) },
            aspectRatio = images.aspectRatio,
        )
    }
}


@Composable
fun KooCardImagesCarousel(
    modifier: Modifier = Modifier,
    carouselModifier: Modifier = Modifier,
    images: ImageMetaData,
    onImageClicked: ((Int, List<String>) -> Unit)? = null,
    kooId: String? = null,
    sensitiveContent: Koo.SensitiveContent? = null,
    onUnCensorClicked: () -> Unit = {}
) {

    // The pager opens on images.initialPosition, and the same state object is shared by the pager,
    // the ring, the dots and auto-play.
    val pagerState = rememberPagerState(initialPage = images.initialPosition)

    // Written both by the snapshotFlow collector below and by auto-play through
    // onPageOffsetChanged; the progress ring reads it.
    var pageOffset by remember { mutableStateOf(0f) }

    var isThresholdVisible by remember { mutableStateOf(false) }
    var isViewActive by remember { mutableStateOf(false) }
    // Turned on and off only through AutoPlayEnabler and AutoPlayDisabler; the ring reads it as
    // isAutoPlaying.
    val shouldAutoPlay = remember {
        mutableStateOf(false)
    }
    // When no sensitive content is given, the type comes from a NONE-typed SensitiveContent built
    // with -1 and an empty label. It is remembered once, so a later change to the parameter is
    // ignored, and only the uncensor button changes it.
    val sensitiveContentType = remember {
        mutableStateOf(sensitiveContent?.sensitiveContentType
            ?: Koo.SensitiveContent(
                Koo.SensitiveContent.SensitiveContentType.NONE.type, -1, ""
            ).sensitiveContentType)
    }
    val autoPlayDetector = LocalAutoPlayDetector.current
    // Without a detector, a remembered constant state is used, so activeAutoPlayId.value can
    // always be read.
    val activeAutoPlayId = autoPlayDetector?.getSnapshot()?.collectAsState() ?: remember{ mutableStateOf<String?>("") }

    // Auto-play checks isViewActive, so pausing the screen makes it false until resume.
    OnLifeCycleCallback(
        onResume = { isViewActive = true },
        onPause = { isViewActive = false }
    )

    // The collector restarts only if the pagerState instance changes, and it mirrors each offset
    // change into pageOffset.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPageOffset }.collect {
            pageOffset = it
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // MEDIA content shows only the overlay, with no pager and no auto-play, until the button
        // resets the type to NONE.
        if(sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.MEDIA){
            val sensitiveBlurType = sensitiveContent?.label ?: ""
            // first() throws on an empty list, so items must be non-empty here and in the
            // single-image branch.
            val imageUrlToBlur = images.items.first().imageUrl
            MediaCensorOverlay(modifier = Modifier
                .aspectRatio(images.aspectRatio), thumbnailUrl = imageUrlToBlur, title = sensitiveBlurType, onButtonClick = {
                sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
                onUnCensorClicked()
            })
        }else{
            // A null kooId becomes an empty identifier.
            AutoPlayableComposable(identifier = kooId ?: "") {
                Box {
                    // The boolean argument is true only when the type is NONE, so any other
                    // non-MEDIA type still composes but has auto-play turned off.
                    AutoPlayImageComposable(images, sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.NONE, {pagerState}, {isThresholdVisible}, {isViewActive}, {activeAutoPlayId.value}, {pageOffset = it}, AutoPlayEnabler(shouldAutoPlay), AutoPlayDisabler(shouldAutoPlay))
                    if (images.items.size > 1) {
                        ImageCarousel(carouselModifier, { pagerState }, images, images.aspectRatio, { isThresholdVisible = it }, onImageClicked)
                    } else {
                        // Only ImageCarousel sets isThresholdVisible, so with one image it stays
                        // false.
                        KooImageCompose(image = images.items.first(), onImageClicked = { index, _ -> onImageClicked?.invoke(index, images.items.map { it.imageUrl }) })
                    }
                    if (images.items.size > 1) {
                        // The ring and the dots both wrap currentPage by itemCount so that they
                        // match the pager's item mapping.
                        CircularProgressViewCompose(
                            Modifier
                                .padding(top = 8.dp, end = 8.dp)
                                .align(Alignment.TopEnd)
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            // translucent white ring behind the progress
                            trackColor = MaterialTheme.colors.run { Color(0x40FFFFFF) },
                            trackProgressColor = theme.colors.progressRing,
                            totalItemsCount = images.items.size,
                            offset = { pageOffset },
                            currentIndex = { pagerState.currentPage % images.itemCount },
                            isAutoPlaying = { shouldAutoPlay.value },
                            customStrokeWidth = 1.8.dp
                        )
                    }
                }
                if (images.items.size > 1) {
                    // Dots count items, not pages, and their unselected colour depends on
                    // MaterialTheme's isLight.
                    DotsIndicator(
                        Modifier
                            .padding(top = Dimensions().padding)
                            .align(Alignment.CenterHorizontally),
                        totalDots = { images.items.size },
                        selectedIndex = { pagerState.currentPage % images.itemCount },
                        unSelectedColor = Color(
                            if (MaterialTheme.colors.isLight)
                                0xFFD8D8D8
                            else
                                0xFFD8D8D9
                        )
                    )
                }
            }
        }
    }
}

/**
 * Emits no UI; it only runs effects that drive the shared pager and report back through the
 * callbacks.
 */
@Composable
fun AutoPlayImageComposable(
    images: ImageMetaData,
    shouldAutoPlay: Boolean,
    pagerState: () -> PagerState,
    isThresholdVisible: () -> Boolean,
    isViewActive: () -> Boolean,
    activeAutoPlayId: () -> String?,
    onPageOffsetChanged: (Float) -> Unit,
    onStartAutoPlay: () -> Unit,
    onAutoPlayComplete: () -> Unit
){
    // Tracks whether the user is dragging the pager.
    val isDraggedState = pagerState().interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()
    val coroutineJob = remember{
        mutableStateOf<Job?>(null)
    }
    // Each change in drag state calls autoPlayDragCancel with the holder of the running auto-play
    // job.
    LaunchedEffect(isDraggedState.value){
        autoPlayDragCancel(isDraggedState, coroutineJob, onAutoPlayComplete)
    }
    // The effect restarts only when the threshold flag or the active id changes, not when
    // isViewActive changes. isViewActive is read lazily inside autoPlayStart, which runs in this
    // composable's scope and keeps its job in coroutineJob.
    LaunchedEffect(isThresholdVisible(), activeAutoPlayId.invoke()){
        coroutineScope.autoPlayStart(activeAutoPlayId, images, isThresholdVisible, isViewActive, shouldAutoPlay, onStartAutoPlay, coroutineJob, pagerState, onPageOffsetChanged, onAutoPlayComplete)
    }
}
