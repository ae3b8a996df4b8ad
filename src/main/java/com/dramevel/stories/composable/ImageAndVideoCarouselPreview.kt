/*
 * Preview of the stories carousel with three same-sized items, two images and a video, so the
 * progress overlay and paging can be inspected without real data.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.common.feed.Size
import unnamed.Media

@Preview
@Composable
fun ImageAndVideoCarouselPreview() {
    StoriesImageAndVideoCarousel(
        modifier = Modifier,
        media = Media(
            "1", listOf(
                Media.Item(Size(100, 100), MediaType.Image),
                Media.Item(Size(100, 100), MediaType.Image),
                Media.Item(Size(100, 100), MediaType.Video)
            ), false, 0, 1.0f
        )
    )
}
