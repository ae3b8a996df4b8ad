/*
 * Handles a failed translation call by posting false to actionFailedLiveData.
 */
package com.dramevel.search.screens.tabs

internal class TranslatedTextErrorConsumer(private val viewModel: SearchTabFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        viewModel.actionFailedLiveData.postValue(false)
    }
}
