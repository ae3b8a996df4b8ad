/*
 * Puts mapped search results into the adapter, or sets the empty state when neither the adapter
 * nor the new batch has any item.
 */
package com.dramevel.search.screens.tabs

import unnamed.FeedEntity

internal class FeedListConsumer(private val fragment: SearchTabFragment) : Function1<List<FeedEntity>, Unit> {

    override operator fun invoke(iFeedItems: List<FeedEntity>) {
        // Both must be empty: an empty batch arriving over existing items still goes to the
        // adapter.
        if (fragment.feedAdapter.getFeedEntities().isNullOrEmpty() && iFeedItems.isEmpty()) {
            fragment.setEmptyStateVisible(false)
        } else {
            fragment.setEmptyStateVisible(true)
            fragment.feedAdapter.submitItems(iFeedItems)
        }
    }
}
