package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.PagerState
import com.dramevel.common.compose.ImageMetaData

internal class PageIndexProvider(
    private val images: ImageMetaData,
    private val pagerState: PagerState
) : () -> Int {
    /**
     * Page 5 with 2 images gives 1; an itemCount of zero throws ArithmeticException.
     */
    override fun invoke(): Int {
        // Wrap the pager page into the range of available images
        return pagerState.currentPage % images.itemCount
    }
}
