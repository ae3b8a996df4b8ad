/*
 * Forwards a content-details response, even a null one, to contentDetailsLiveData.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse

internal class MultiLingualContentConsumer(private val viewModel: SearchTabFragmentViewModel)
: (ContentDetailsResponse?) -> Unit {

    override fun invoke(response: ContentDetailsResponse?) {
        viewModel.contentDetailsLiveData.postValue(response)
    }
}
