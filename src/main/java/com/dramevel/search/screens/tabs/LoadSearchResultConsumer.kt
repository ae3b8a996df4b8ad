/*
 * On a search response, posts a success loading state and then moves the paging cursor forward
 * using the feed metadata.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.UserFeed
import unnamed.Logger2

internal class LoadSearchResultConsumer(private val viewModel: SearchTabFragmentViewModel)
    : (UserFeed?) -> Unit {

    override fun invoke(feed: UserFeed?) {
        with(viewModel) {
            // Uses the offset before it is advanced, so the first page reports FIRST_SUCCESS.
            loadingStateLiveData.postValue(
                    LoadingState(feedType, LoadingState.Type.FEED, feedType,
                            if (offset == 0) ResourceState.FIRST_SUCCESS else ResourceState.SUCCESS))
            Logger2.log("Search Success:")
            // Without metadata, offset and hasMoreContent keep their old values.
            if (feed != null && feed.feedMeta != null) {
                offset = feed.feedMeta.nextOffset
                hasMoreContent = feed.feedMeta.isHasMoreContent
            }
        }
    }
}
