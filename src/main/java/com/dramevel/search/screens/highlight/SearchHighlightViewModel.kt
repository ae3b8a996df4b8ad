/*
 * Backs a search highlight screen with two streams: feedList holds the feed items fetched for the
 * current query and section, and feedFlow replays the stored search history. Every history read or
 * write reaches SearchHistoryDao by casting useCase to FetchSearchHighlightUseCaseImpl, then
 * following its repository and local data source. Deleting an entry first trims the shown list,
 * then refetches highlights, and that result replaces the list.
 */
package com.dramevel.search.screens.highlight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.dramevel.search.domain.usecase.FetchSearchHighlightUseCaseImpl
import com.dramevel.search.screens.common.FeedType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.FeedEntity
import unnamed.FetchSearchHighlightUseCase
import unnamed.MediaUploadEntity
import unnamed.SearchHistoryDao
import unnamed.SearchPayload

class SearchHighlightViewModel(
    useCaseImpl: FetchSearchHighlightUseCaseImpl
) : ViewModel() {
    val useCase: FetchSearchHighlightUseCase = useCaseImpl
    val feedList: MutableLiveData<List<FeedEntity>> by lazy { MutableLiveData<List<FeedEntity>>() }
    var currentQuery = ""
    /**
     * fetchFeeds reads currentQuery and sectionTitle into each payload, so set both before
     * fetching.
     */
    var sectionTitle = ""

    /**
     * With a replay of one, the latest list is kept, so a collector first sees the current
     * history and then its changes.
     */
    val feedFlow = MutableSharedFlow<List<MediaUploadEntity>>(replay = 1)

    init {
        // Relay the stored search history into feedFlow
        viewModelScope.launch {
            (((this@SearchHighlightViewModel.useCase as FetchSearchHighlightUseCaseImpl).repository as SearchRepositoryImpl).localDataSource.searchHistoryDao as SearchHistoryDao).observeSearchHistory()
                .collect { result ->
                    feedFlow.emit(result)
                }
        }
    }

    fun deleteAllQueries() {
        viewModelScope.launch {
            (((useCase as FetchSearchHighlightUseCaseImpl).repository as SearchRepositoryImpl).localDataSource.searchHistoryDao as SearchHistoryDao).clearSearchHistory()
        }
    }

    fun deleteItem(key: String, position: Int) {
        viewModelScope.launch {
            (((useCase as FetchSearchHighlightUseCaseImpl).repository as SearchRepositoryImpl).localDataSource.searchHistoryDao as SearchHistoryDao).deleteSearch(
                key
            )
            // If no list has been loaded yet, data stays null and feedList is set to null;
            // position must index the current list or removeAt throws.
            val data = feedList.value?.toMutableList()?.apply {
                this.removeAt(position)
            }
            feedList.value = data
            // The refetch posts a new list that replaces this locally trimmed one once it returns.
            fetchFeeds(FeedType.HIGHLIGHTS)
        }
    }

    var needsRefresh = false

    fun fetchFeeds(feedType: FeedType) {
        viewModelScope.launch {
            val payload = SearchPayload(currentQuery, feedType, sectionTitle, 16)
            val tempList = (useCase as FetchSearchHighlightUseCaseImpl).execute(payload)
            // postValue hands the list to the main thread, so if several fetches finish close
            // together, observers may see only the latest.
            feedList.postValue(tempList)
        }
    }

    fun saveSearchQuery(searchQuery: String) {
        viewModelScope.launch {
            (((useCase as FetchSearchHighlightUseCaseImpl).repository as SearchRepositoryImpl).localDataSource.searchHistoryDao as SearchHistoryDao).insertSearch(
                MediaUploadEntity(searchQuery)
            )
        }
    }
}
