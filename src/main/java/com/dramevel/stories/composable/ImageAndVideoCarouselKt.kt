/*
 * Shows a horizontally paged row of media where each page is either a video player or an image,
 * chosen by the item's type. The page count comes from the item list, the pager state is fetched
 * through the supplied function, and the height follows the full width through the aspect ratio.
 * After layout, the optional callback is told whether the carousel is fully on screen. Each page
 * also logs its item's width and height.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.dramevel.common.compose.KooImage
import com.dramevel.player.VideoCategory
import com.dramevel.player.compose.ComposeVideoPlayer
import com.dramevel.player.data.VideoRenderMode
import unnamed.ImageSource
import unnamed.Logger
import unnamed.MediaCarousel
import unnamed.VideoDetails
import unnamed.isVisible

/**
 * aspectRatio defaults to 1, which gives a square box as wide as its parent; a null
 * onThresholdVisible skips the visibility check entirely.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ImageAndVideoCarousel(
    pagerState: () -> PagerState,
    media: MediaCarousel,
    aspectRatio:Float = 1f,
    onThresholdVisible: ((visible: Boolean) -> Unit)?
) {
    // An empty item list gives a pager with no pages, so the page lambda is never invoked.
    val totalItems = media.items.size
    HorizontalPager(
        count = totalItems,
        state = pagerState(),
        itemSpacing = 16.dp,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .onGloballyPositioned { layoutCoordinates ->
                // Reports whether the carousel is fully visible
                if (onThresholdVisible != null) {
                    // 1 / 1f evaluates to 1.0f, the fraction passed to isVisible; the callback
                    // runs on every global positioning pass, so it may receive the same value
                    // repeatedly.
                    onThresholdVisible(layoutCoordinates.isVisible(1 / 1f))
                }
            },
    ) { page: Int ->
        Logger.log(
            " width"+
                    " = " + media.items[page].size.width +
                    " height = " + media.items[page].size.height
        )
        // page indexes media.items directly, which stays in range because the pager count equals
        // the list size.
        when (media.items[page].type) {
            MediaType.Video -> {
                // The item URL is used as both the video url and thumbUrl, width and height come
                // from the item's size, and onVideoCompletion returns true each time.
                ComposeVideoPlayer(
                    videoDetailsConfig = VideoDetails(
                        title = "",
                        dynamicTag = "",
                        url = media.items[page].url,
                        thumbUrl = media.items[page].url,
                        videoId = "",
                        authorId = "",
                        feedId = "",
                        0,
                        0L,
                        width = media.items[page].size.width,
                        height = media.items[page].size.height,
                        0,
                        videoCategory = VideoCategory.VIDEO,
                        false,
                        "",
                        null,
                        false,
                        0L,
                        false,
                        "",
                        null,
                        false,
                        videoRenderMode = VideoRenderMode.AD
                    ),
                    onVideoCompletion= { true },
                )
            }
            MediaType.Image -> {
                // The page index is passed as the third argument to ImageSource.Url, together with
                // the item's URL and size.
                KooImage(
                    ImageSource.Url(
                        media.items[page].url,
                        size = media.items[page].size,
                        page)
                )
            }
        }
    }
}
