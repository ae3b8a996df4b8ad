/*
 * Preloads images for feed items just ahead of the current position, keeping in the manager's
 * lastSynced how far preloading has reached. Each call moves lastSynced forward by up to limit
 * items, capped at the list size. It builds requests for the items from currentPosition up to that
 * mark and hands them to the image loader in one batch.
 */
package com.dramevel.feed

import com.dramevel.common.utils.ImageLoadUtils
import unnamed.FeedEntity
import unnamed.ImageLoadRequest
import unnamed.Logger2
import unnamed.PreLoadMediaInFeedManager

suspend fun PreLoadMediaInFeedManager.preLoadImages(
    feedItems: List<FeedEntity>,
    currentPosition: Int,
    limit: Int
) {
    try {
        val mCurrentList: MutableList<FeedEntity> = ArrayList()
        mCurrentList.addAll(feedItems)
        var newSynced: Int
        // Locking the manager keeps the read and update of lastSynced atomic between concurrent
        // callers; the return inside exits the whole function, since synchronized is inline.
        synchronized(this) {
            if (lastSynced < currentPosition) {
                lastSynced = currentPosition
            }
            if (lastSynced != 0) {
                // Skip while the current position is still well inside the already synced range
                if (currentPosition <= lastSynced - 80.0) {
                    return
                }
            }
            // Example: on a fresh manager with currentPosition 10, lastSynced first becomes 10. A
            // limit of 20 and 100 items then give newSynced 30, so items 10 to 29 are requested.
            newSynced = lastSynced  + limit
            if (mCurrentList.size > newSynced) {
                newSynced = newSynced
            } else {
                newSynced = mCurrentList.size
            }
            lastSynced = newSynced
        }
        Logger2.log("Sync of images: [current position " + currentPosition + " and lastSynced is " + newSynced + "]")
        val imageRequestBuilders = ArrayList<ImageLoadRequest>()
        for (all in mCurrentList.subList(
            currentPosition, if (newSynced > mCurrentList.size) mCurrentList.size else newSynced
        )) {
            val imageRequestBuilder = buildImageRequest(all)
            // Items for which no request can be built are left out of the batch.
            if (imageRequestBuilder != null) {
                Logger2.log("Image request made for uri $imageRequestBuilder")
                imageRequestBuilders.add(imageRequestBuilder)
            }
        }

        imageLoadUtils.loadImages(imageRequestBuilders)
    } catch (e: Throwable) {
    }
}
