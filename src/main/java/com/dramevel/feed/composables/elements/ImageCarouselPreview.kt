/*
 * Shows KooCardImagesCarousel in the light and dark Compose previews with two images, so the
 * layout can be checked without a device or real data.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.feed.Size
import kotlinx.collections.immutable.toImmutableList

@Composable
@PreviewLightDark
private fun ImageCarouselPreview() {
    // Both items share the same URL and a 100×100 size, and differ only in their last argument, 0
    // and 1.
    KooCardImagesCarousel(
        modifier = Modifier,
        images = ImageMetaData(
            "1",
            listOf(
                ImageMetaData.ImageItem(
                    "https://www.googel.com",
                    Size(100, 100),
                    0
                ),
                ImageMetaData.ImageItem(
                    "https://www.googel.com",
                    Size(100, 100),
                    1
                )
            ).toImmutableList(),
            false,
            0,
            1f,
            0
        )
    )
}
