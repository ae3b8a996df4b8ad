/*
 * Builds a fixed carousel of three items (image, video, image), each with its URL, pixel size and
 * media type, and passes it to the stories carousel composable. The modifier is the plain Modifier
 * companion, so no size or padding is added here.
 */
package com.dramevel.stories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.common.feed.Size
import com.dramevel.stories.composable.MediaType
import com.dramevel.stories.composable.StoriesImageAndVideoCarousel
import unnamed.CollectionUtils
import unnamed.MediaCarousel

/**
 * Takes no parameters, so every call shows the same hard-coded items; changing what appears means
 * editing the list below.
 */
@Composable
fun ImageAndVideo() {
    // The last argument of each item is zero for both images and nonzero only for the video entry.
    StoriesImageAndVideoCarousel(
        modifier = Modifier,
        MediaCarousel(
            "",
            CollectionUtils.listOf(
                MediaCarousel.Item(
                    "https://images.media.example/transcode_input/2609933/FINAL-IMAGE-WEB-d144d810-9bad-4e6f-ad84-66412ef64755.jpg",
                    Size(876, 1236),
                    MediaType.Image,
                    0
                ),
                MediaCarousel.Item(
                    "https://video-cdn.media.example/hls1.1/2023/81/1ca311f3-e165-4d04-91bc-cd01677cbfbc/hls1.0/prod/out.m3u8",
                    Size(1080, 1920),
                    MediaType.Video,
                    20020
                ),
                MediaCarousel.Item(
                    "https://images.media.example/transcode_input/2609933/FINAL-IMAGE-WEB-628b063b-d608-4579-b2ae-571f0f3aefac.jpg",
                    Size(798, 1300),
                    MediaType.Image,
                    0
                ),
            ),
            shouldPlay = true,
            0,
            1f,
        )
    )
}
