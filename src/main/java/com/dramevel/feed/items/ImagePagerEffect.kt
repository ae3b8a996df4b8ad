/*
 * Animates the pager to the images' current index, suspending until the scroll animation ends.
 */
package com.dramevel.feed.items

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal suspend fun ImagePagerEffect(
    state: PagerState,
    images: Koo.Images
) {
    state.animateScrollToPage(
        page = images.currentImageIndex,
    )
}
