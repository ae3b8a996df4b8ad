/*
 * Holds the state of one search results tab: the query and type it was built with, the paging
 * cursor (offset, hasMoreContent, page), the accumulated feed list and the LiveData the screen
 * observes. The consumer classes in this package read and write these fields from their callbacks,
 * and every state change here is published with postValue. Subscriptions go into disposables and
 * are cleared in onCleared.
 */
package com.dramevel.search.screens.tabs

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dramevel.analytics.values.Locations
import com.telrito.data.entities.FollowingFeedEntity
import com.qualafen.core.data.LoadingState
import com.qualafen.core.pojo.responses.GenericResponse
import com.qualafen.core.pojo.responses.feed.TranslatedTextWithPositionResponse
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse
import com.qualafen.core.repository.VokalRepository
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.disposables.CompositeDisposable
import unnamed.Logger2

class SearchTabFragmentViewModel(val application: Application, val repository: VokalRepository, val feedType: String, val query: String?, val searchType: String?) : ViewModel() {

    var page: Int = 0
    val disposables = CompositeDisposable()
    var pendingObserver: ConsumerSingleObserver<*>? = null
    val contentDetailsLiveData = MutableLiveData<ContentDetailsResponse>()
    var hasMoreContent = true
    /**
     * offset is the cursor for the next page. Zero means the first page and selects the FIRST_*
     * loading states; LoadSearchResultConsumer replaces it with the response's nextOffset.
     */
    var offset = 0
    val pageSize = 10

    /**
     * Pages are appended here, and the same list object is posted to feedItemsLiveData each time.
     */
    val feedItems: ArrayList<FollowingFeedEntity> = ArrayList()
    val feedItemsLiveData = MutableLiveData<List<FollowingFeedEntity>>()
    val loadingStateLiveData = MutableLiveData<LoadingState>()
    val translatedTextLiveData: MediatorLiveData<TranslatedTextWithPositionResponse> = MediatorLiveData()
    val actionFailedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** The content that the list last viewed or paused (the adapter's callbacks set it). */
    private var selectedContentId: String? = null

    fun setSelectedContentId(contentId: String?) {
        selectedContentId = contentId
    }

    /**
     * Unknown or null search types fall back to SearchResultsKoos; for example, "USER" maps to
     * SearchResultsPeople.
     */
    fun getSearchLocation(): Locations {
        return when (searchType) {
            "ALL" -> Locations.SearchResultsAll
            "USER" -> Locations.SearchResultsPeople
            "TAG" -> Locations.SearchResultsHashtags
            else -> Locations.SearchResultsKoos
        }
    }

    /**
     * The share result is only logged. The subscription is kept in disposables so that it is
     * cleared along with the view model.
     */
    fun sendShareEvent(shareLink: String?) {
        val request = repository.shareKoo(shareLink)
        val callback =
                request.subscribe({ success: GenericResponse? -> Logger2.log("SUCCESS IGNORING") },
                        { error: Throwable -> Logger2.logError("Error while share due to ${error.message}") })
        disposables.add(callback)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    @MainThread
    fun setLoadingState(newState: LoadingState) {
        loadingStateLiveData.postValue(newState)
    }

    /**
     * feedType is lateinit, so calling create before setting it throws
     * UninitializedPropertyAccessException; query and searchType may stay null.
     */
    class ViewModelFactory(val application: Application,
                           private val mRepository: VokalRepository) : ViewModelProvider.NewInstanceFactory() {
        lateinit var feedType: String
        var query: String? = null
        var searchType: String? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchTabFragmentViewModel(application, mRepository, feedType, query, searchType) as T
        }
    }
}
