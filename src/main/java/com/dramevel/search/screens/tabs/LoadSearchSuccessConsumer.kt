/*
 * Turns a successful search response into feed entities, appends them to the view model's
 * accumulated list and posts that whole list. All of this runs inside a trace section named after
 * the feed type.
 */
package com.dramevel.search.screens.tabs

import android.os.Trace
import com.telrito.data.db.SharedPrefs
import com.qualafen.core.pojo.responses.UserFeed
import unnamed.FeedDataUtils

internal class LoadSearchSuccessConsumer(private val viewModel: SearchTabFragmentViewModel)
    : (UserFeed) -> Unit {

    override fun invoke(response: UserFeed) {
        Trace.beginSection("loadFeed: type - ${viewModel.feedType}")
        SharedPrefs.setParamSync("metadataKey", response.getFeedMeta().getMetadataKey())
        // runCatching keeps a build failure from skipping Trace.endSection, which must pair with
        // beginSection on the same thread.
        val feedResult = kotlin.runCatching {
            FeedDataUtils.buildFeedEntities(viewModel.offset, response, viewModel.page, viewModel.feedType)
        }
        feedResult.exceptionOrNull()?.printStackTrace()
        // A failed build adds nothing to the list
        val feedList = feedResult.getOrDefault(emptyList())
        viewModel.feedItems.addAll(feedList)
        viewModel.feedItemsLiveData.postValue(viewModel.feedItems)
        Trace.endSection()
    }
}
