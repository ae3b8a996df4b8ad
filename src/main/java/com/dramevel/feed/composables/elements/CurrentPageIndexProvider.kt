package com.dramevel.feed.composables.elements

import com.google.accompanist.pager.PagerState
import com.dramevel.common.compose.ImageMetaData

/**
 * Page 7 with 3 images gives 1; an itemCount of zero throws ArithmeticException.
 */
internal class CurrentPageIndexProvider(
    private val images: ImageMetaData,
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int {
        // Wrap the pager page into the range of available images
        return pagerState.currentPage % images.itemCount
    }
}
