/*
 * Takes a fresh page of search feed entities and records the last entity's feed index as the view
 * model's page. It then replaces the fragment's feed items with a copy of the list and maps them
 * to adapter data asynchronously. The mapped list reaches FeedListConsumer on the main thread, and
 * the subscription is added to the fragment's pending items.
 */
package com.dramevel.search.screens.tabs

import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.mapper.KooFeedMapper
import unnamed.AppLogger
import unnamed.LogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class FeedSubscriber(private val fragment: SearchTabFragment) : Function1<List<FollowingFeedEntity>, Unit> {

    override operator fun invoke(feedList: List<FollowingFeedEntity>) {
        try {
            // An empty list throws here and the error is only logged, so the page keeps its old
            // value.
            fragment.mFeedViewModel.page = feedList[feedList.size - 1].getFeedIndex()
        } catch (e: IndexOutOfBoundsException) {
            LogHelper.logMessage("Error while getting the last element index ", e.message)
        }
        fragment.feedItems.clear()
        fragment.feedItems.addAll(ArrayList(feedList))
        AppLogger.log("SectionType " + fragment.mFeedViewModel.searchType)

        var pendingItems = fragment.pendingItems
        val mappedFeed = KooFeedMapper.mapToSearchAdapterData(fragment.feedItems, fragment.feedType, fragment.sharedPrefsHelper, fragment.mAccountHelper, fragment.mFeedViewModel.searchType.orEmpty(), fragment.mFeedViewModel.getSearchLocation().name)
            // the mapping reads the database (censor checks): off the main thread, the rows back on it
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val feedListConsumer = FeedListConsumer(fragment)
        // Hand the mapped items to the adapter, log failures, and keep the subscription
        val withItems = mappedFeed.doOnSuccess { feedListConsumer(it) }
        // The disposable goes into pendingItems so it can be disposed along with them.
        pendingItems.add(withItems.doOnError { FeedErrorLogger(it) }.subscribe())
    }
}
