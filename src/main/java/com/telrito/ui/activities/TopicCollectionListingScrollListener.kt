/*
 * On onLoadMore, asks the activity for more topics only when loadingMore's value is false, not
 * null, and hasMoreContent holds.
 */
package com.telrito.ui.activities

import com.telrito.ui.custom.OnScrollRecyclerview

class TopicCollectionListingScrollListener(private val activity: TopicCollectionListingActivity) : OnScrollRecyclerview.ScrollListener {

    override fun onLoadMore() {
        activity.viewModel.run {
            if (loadingMore?.value == false) {
                if (hasMoreContent)
                    activity.loadTopics()
            }
        }
    }
}
