/*
 * Backs a recent-search screen by streaming stored search history into recentKeys, running
 * debounced feed searches into feedList, and saving or deleting history entries. Every history
 * operation reaches the DAO by casting the use case's repository to SearchRepositoryImpl, so any
 * other repository type throws ClassCastException. All work runs in viewModelScope and ends when
 * the ViewModel is cleared.
 */
package com.dramevel.search.screens.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.dramevel.search.domain.usecase.FetchRecentSearchUseCaseImpl
import com.dramevel.search.screens.common.FeedType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountHelper
import unnamed.FeedEntity
import unnamed.MediaUploadEntity
import unnamed.SearchPayload

class RecentSearchViewModel(
    private val fetchUseCase: FetchRecentSearchUseCaseImpl,
    accountHelper: AccountHelper
) : ViewModel() {

    /**
     * Holds the pending search so the next fetchFeeds call can cancel it; it stays null until the
     * first search.
     */
    private var fetchJob: Job? = null
    /**
     * The latest list is replayed, so a collector that starts late still receives it.
     */
    val recentKeys =
        MutableSharedFlow<List<String>>(replay = 1)
    val feedList: MutableLiveData<List<FeedEntity?>?> by lazy {
        MutableLiveData<List<FeedEntity?>?>()
    }

    init {
        viewModelScope.launch {
            // Newest searches first, at most 10 of them
            (fetchUseCase.repository as SearchRepositoryImpl).localDataSource.searchHistoryDao.observeSearchHistory().map {
                // With 12 stored keys k1..k12 in emitted order, this yields k12 down to k3.
                it.reversed().take(10).map { entity -> entity.searchKey }
            }.collect {
                recentKeys.emit(it)
            }
        }
    }

    fun fetchFeeds(feedType: FeedType, queryString: String) {
        // Only the last query within 300 ms reaches the use case; typing three characters 100 ms
        // apart triggers one fetch.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Debounce: a newer query cancels this job during the wait
            delay(300)
            val searchPayload = SearchPayload(queryString, feedType, null, 48)
            val list = fetchUseCase.execute(searchPayload)
            // postValue hands the list to the main thread; a job cancelled during the delay never
            // gets here.
            feedList.postValue(list)
        }
    }

    fun saveSearchKey(searchQuery: String) {
        viewModelScope.launch {
            val key = MediaUploadEntity(searchQuery)
            (fetchUseCase.repository as SearchRepositoryImpl).localDataSource.searchHistoryDao.insertSearch(key)
        }
    }

    fun deleteAllQueries() {
        viewModelScope.launch {
            (fetchUseCase.repository as SearchRepositoryImpl).localDataSource.searchHistoryDao.clearSearchHistory()
        }
    }

    fun deleteItem(id: String) {
        viewModelScope.launch {
            (fetchUseCase.repository as SearchRepositoryImpl).localDataSource.searchHistoryDao.deleteSearch(id)
        }
    }
}
