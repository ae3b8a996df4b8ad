/*
 * Handles a successful topic-feed fetch by posting a FEED loading state, FIRST_SUCCESS for the
 * first page and SUCCESS after it, and then advancing the view model's paging offset.
 */
package com.telrito.viewmodels

import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.UserFeed

class TopicFetchSuccessHandler(private val viewModel: TopicsDetailViewModel) : (UserFeed) -> Unit {
    override fun invoke(feed: UserFeed) {
        viewModel.apply {
            mutableLoadingState.postValue(
                LoadingState(
                    feedType,
                    LoadingState.Type.FEED,
                    feedType,
                    ResourceState.FIRST_SUCCESS.takeIf { feedOffset == TopicsDetailViewModel.INITIAL_OFFSET }
                        ?: ResourceState.SUCCESS
                )
            )
            // The state is posted before the offset moves, so the first-page check sees the offset
            // from before this response. Without feedMeta the offset stays where it was.
            feed.feedMeta?.let {
                feedOffset = it.nextOffset
            }
        }
    }
}
