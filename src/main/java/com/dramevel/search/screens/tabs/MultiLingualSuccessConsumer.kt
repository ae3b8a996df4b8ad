/*
 * Sets the feed's loading state to plain SUCCESS for any content-details response. It ignores the
 * response and the current offset.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse

internal class MultiLingualSuccessConsumer(private val viewModel: SearchTabFragmentViewModel)
: (ContentDetailsResponse?) -> Unit {

    override fun invoke(response: ContentDetailsResponse?) {
        viewModel.setLoadingState(LoadingState(viewModel.feedType, LoadingState.Type.FEED,
                viewModel.feedType, ResourceState.SUCCESS))
    }
}
