/*
 * Builds feed entities from a fetched UserFeed using the view model's current offset and feed
 * type, then publishes them through feedItems.
 */
package com.telrito.viewmodels

import com.qualafen.core.pojo.responses.UserFeed
import unnamed.FeedDataUtils

class FeedEntitiesCallback(private val viewModel: TopicsDetailViewModel) : (UserFeed) -> Unit {

    @Suppress("CheckResult")
    override fun invoke(feed: UserFeed) {
        viewModel.apply {
            val entities = FeedDataUtils.buildFeedEntities(
                feedOffset,
                feed,
                0,
                feedType
            )
            // postValue lets this run off the main thread; observers receive the latest list on
            // the main thread.
            feedItems.postValue(entities)
        }
    }
}
