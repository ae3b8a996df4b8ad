/*
 * Pairs a translation response with the clicked list position captured at construction and posts
 * the pair to translatedTextLiveData, so observers know which item the text belongs to.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse
import com.qualafen.core.pojo.responses.feed.TranslatedTextWithPositionResponse

internal class TranslatedTextSuccessConsumer(private val viewModel: SearchTabFragmentViewModel,
                                             private val translatedClickPosition: Int) : (TranslatedTextResponse) -> Unit {

    override fun invoke(response: TranslatedTextResponse) {
        viewModel.translatedTextLiveData.postValue(TranslatedTextWithPositionResponse(response, translatedClickPosition))
    }
}
