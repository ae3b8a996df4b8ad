package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Attachment
import com.google.accompanist.pager.ExperimentalPagerApi
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.screens.preview.feed.FeedElement

/**
 * aspectRatio is passed unchanged to ImageCarousel.
 */
class PreviewImageElement(
    private val images: List<Attachment.Image>,
    private val aspectRatio: Float,
) : FeedElement() {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun Content() {
        // Read-only carousel: editing, the remove button and the previous/next arrows are all
        // off, and RectangleShape keeps image corners square. The "n/total" badge still shows
        // (top end) when there is more than one image.
        ImageCarousel(
            pagerContentPadding = PaddingValues(2.dp, 8.dp),
            aspectRatio = aspectRatio,
            images = images,
            isEditable = false,
            isRemovable = false,
            imagesShape = RectangleShape,
            showNextPreviousButton = false,
            pageCountAlignment = Alignment.TopEnd,
        )
    }
}
