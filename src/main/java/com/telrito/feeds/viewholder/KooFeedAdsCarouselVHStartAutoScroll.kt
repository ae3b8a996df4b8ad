/*
 * Cycles a carousel through its cards. It scrolls to each position on the main thread, then waits
 * that card's own auto-scroll delay in seconds, falling back to the holder's autoScrollDelay.
 */
package com.telrito.feeds.viewholder

import com.telrito.data.entities.FollowingFeedEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun AdsCarouselViewHolder.startAutoScroll() {
    val totalItems = adapter?.itemCount ?: 0
    // A missing adapter counts as empty and ends the scroll at once.
    if (totalItems == 0) return
    var i = 0
    // Runs totalItems + 1 times, so the last step wraps back to the first card; with 3 items the
    // positions are 0, 1, 2, 0.
    while (i <= totalItems) {
        val position = (i % totalItems).coerceAtLeast(minimumValue = 0)
        withContext(Dispatchers.Main) {
            binding.recyclerView.smoothScrollToPosition(position)
        }
        i++

        val carouselCardData = carouselItems?.get(position) as? FollowingFeedEntity
        val adMeta = carouselCardData?.let { it.getmQnAFeedEntity().contentData }?.kooAdMeta
        val delayTime = adMeta?.adAutoScrollDelay ?: autoScrollDelay
        delay(delayTime * 1000L)
    }
}
