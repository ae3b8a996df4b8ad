/*
 * Holds state for a reactions view, mainly the results of a polling call. poll runs the polling
 * use case in viewModelScope, so the call is cancelled when the ViewModel is cleared. On success
 * it posts the returned metadata list to pollResults, and on failure it only logs. Factory builds
 * the ViewModel from the dependencies it was given.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dramevel.polling.domain.usecase.PollingUseCaseImpl
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import com.telrito.beans.ChannelContentData
import com.qualafen.core.repository.VokalRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.telrito.helpers.Utils
import unnamed.FeedItemAnalytics
import unnamed.KooMetadataResponse
import unnamed.KooPollingPayload
import unnamed.KooPollingRequest
import unnamed.Logger2
import unnamed.PollingUseCase
import unnamed.GroupedKoosMLKItem
import unnamed.Resource

class CumulativeReactionViewModel(
    application: Application,
    mRepository: VokalRepository,
    val kooFeedItemAnalytics: FeedItemAnalytics,
    val pollingUseCase: PollingUseCase
) :
    BaseViewModel(application) {
    val pollResults = MutableLiveData<List<KooMetadataResponse>>()
    /**
     * This is the same MutableLiveData instance as pollResults, not a read-only view. Observers of
     * either name get the same values, and either name can be used to write.
     */
    val pollResultsLiveData = pollResults
    /**
     * Starts as null. No method in this class reads or writes it.
     */
    var channelContent: ChannelContentData? = null
    /** What the reactions sheet shows: loading until the sheet posts the grouped reactions. */
    val bottomSheetUi = MutableStateFlow<Resource<List<GroupedKoosMLKItem>>>(Resource.Loading)

    fun poll(kooPollingPayloadList: List<KooPollingPayload>) {
        viewModelScope.launch {
            // One request carries the whole payload list, so the whole batch gets one combined
            // result.
            val result = pollingUseCase.execute(KooPollingRequest(kooPollingPayloadList, ""))
            // getOrThrow cannot throw here because isSuccess was checked first. postValue hands
            // the list to observers on the main thread.
            if (result.isSuccess) pollResults.postValue(result.getOrThrow())
            result.exceptionOrNull()?.apply {
                // The log names only the first payload. With an empty payload list, it names
                // null in its place.
                Logger2.logError("Error while fetching polling data for kooIds: ${kooPollingPayloadList.firstOrNull()} because of $message")
            }
        }
    }

    companion object {
        fun formatCount(count: Int): String {
            // A zero count returns an empty string, so no count text is shown. Every other value
            // goes through Utils.formatCount.
            return if (count == 0) ""
            else Utils.formatCount(count)
        }
    }

    class Factory(
        val application: Application,
        val mRepository: VokalRepository,
        val analytics: KooFeedItemAnalyticsImpl,
        val pollingUseCase: PollingUseCaseImpl

    ) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a new CumulativeReactionViewModel whatever modelClass is asked for. The cast is
         * unchecked, so asking for another class fails only where the caller uses the result as
         * that class.
         */
        @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CumulativeReactionViewModel(
                application,
                mRepository,
                analytics,
                pollingUseCase
            ) as T
    }

}
