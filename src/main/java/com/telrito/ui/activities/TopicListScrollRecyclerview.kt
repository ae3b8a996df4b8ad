/*
 * Adapts OnScrollRecyclerview for the topic listing, passing the threshold, listener and true to
 * its constructor; the layout manager is cast to LinearLayoutManager, so a null or non-linear
 * manager throws.
 */
package com.telrito.ui.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrito.ui.custom.OnScrollRecyclerview

class TopicListScrollRecyclerview(
    listener: TopicCollectionListingScrollListener, visibleThreshold: Int, layoutManager: RecyclerView.LayoutManager?
) : OnScrollRecyclerview(
    visibleThreshold,
    layoutManager as LinearLayoutManager,
    listener, true
) {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

    }
}
