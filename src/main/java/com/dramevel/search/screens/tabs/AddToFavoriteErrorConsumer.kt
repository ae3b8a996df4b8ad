/*
 * Handles a failed add-to-favorite call by posting false to actionFailedLiveData.
 */
package com.dramevel.search.screens.tabs

internal class AddToFavoriteErrorConsumer(private val viewModel: SearchTabFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        viewModel.actionFailedLiveData.postValue(false)
    }


}
