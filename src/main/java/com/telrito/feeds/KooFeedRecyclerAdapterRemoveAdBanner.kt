/*
 * Removes the feed item at a non-negative position and notifies the adapter.
 */
package com.telrito.feeds

fun com.telrito.feeds.KooFeedRecyclerAdapter.removeAdBanner(position: Int) {
    if (position >= 0) {
        items.removeAt(position)
        notifyItemRangeRemoved(position, 1)
    }
}
