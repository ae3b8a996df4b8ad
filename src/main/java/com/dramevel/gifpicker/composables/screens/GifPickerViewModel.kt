/*
 * Holds the gif picker's screen state in one state flow and fills it from two paged sources.
 * Trending gifs load once on creation and again on demand, and search results load when the query
 * changes or more are requested. Each load runs in viewModelScope and merges its page into uiState
 * through update, which appends the items and stores the next page key. A null key ends paging. A
 * search result is dropped if the query changed while it loaded. Failures are logged, and they
 * raise the error flag only while no gifs of either kind are held.
 */
package com.dramevel.gifpicker.composables.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.GifResult
import unnamed.copy
import unnamed.GifPickerState
import unnamed.PagedSearchSource
import unnamed.GifUseCase

class GifPickerViewModel @Inject constructor(
    val trendingGifsUseCase: GifUseCase,
    val searchGifsUseCase: PagedSearchSource
) : ViewModel() {

    /**
     * Holds all screen state, and every change goes through update so that results from concurrent
     * coroutines merge atomically.
     */
    val uiState = MutableStateFlow(GifPickerState())
    /**
     * Only the trending page loads are kept here, so that onCleared can cancel them.
     */
    var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // An empty key requests the first trending page, and its results are appended after
            // any trending gifs already held.
            trendingGifsUseCase("")
                .onSuccess {
                    uiState.update { ui ->
                        ui.copy(trendingGifs = GifResult(ui.trendingGifs.items + it.items, it.next))
                    }
                }
                .onFailure(::handleError)
        }
    }

    fun searchGifs(
        nextPageKey: String?,
        hasQueryChanged: Boolean = false
    ) {
        viewModelScope.launch {
            // The query is captured before the request so that the result can be checked against
            // the query that is current when it arrives.
            val query = uiState.value.searchQuery
            // A null query is sent as an empty string, and a null page key asks for the first
            // page.
            searchGifsUseCase(PagedSearchSource.SearchInput(query.orEmpty(), nextPageKey))
                .onSuccess { (gifImages, pageKey) ->
                    uiState.update { ui ->
                        if (ui.searchQuery != query) return@update ui
                        // If results are already held, a new query replaces them and a further
                        // page appends to them: 20 held plus 20 new gives 40. If none are held,
                        // the page becomes the first result either way.
                        ui.searchedGifs
                            ?.run {
                                ui.copy(
                                    searchedGifs = GifResult(
                                        items = if (hasQueryChanged) gifImages else (this.items + gifImages),
                                        next = pageKey
                                    ),
                                    hasQueryChanged = hasQueryChanged,
                                    hasErrorOccurred = false
                                )
                            } ?: ui.copy(searchedGifs = GifResult(gifImages, pageKey), hasErrorOccurred = false)
                    }
                }
                .onFailure(::handleError)
        }
    }

    /** A new query replaces the search results with its first page. */
    fun onSearchQueryChanged(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        // Passing hasQueryChanged makes the first page replace the old results instead of being
        // appended to them.
        searchGifs(null, hasQueryChanged = true)
    }

    /** Appends the next page of the current search, if there is one. */
    fun loadMoreSearchResult() {
        // A null key means the last page was reached or no search has run yet, so nothing loads.
        val next = uiState.value.searchedGifs?.next ?: return
        searchGifs(next)
    }

    /** Appends the next page of trending gifs, if there is one. */
    fun loadMoreTrendingGifs() {
        val next = uiState.value.trendingGifs.next ?: return
        loadJob = viewModelScope.launch {
            trendingGifsUseCase(next)
                .onSuccess {
                    uiState.update { ui ->
                        ui.copy(trendingGifs = GifResult(ui.trendingGifs.items + it.items, it.next))
                    }
                }
                .onFailure(::handleError)
        }
    }

    override fun onCleared() {
        loadJob?.cancel()
        super.onCleared()
    }

    private fun handleError(e: Throwable) {
        ErrorLogger.logError(e)
        // A null searchedGifs counts as empty through orEmpty.
        val trending = uiState.value.trendingGifs.items.isEmpty()
        val search = uiState.value.searchedGifs?.items.orEmpty().isEmpty()

        // Flag the error only if neither trending nor searched gifs are loaded
        if (trending && search) {
            uiState.update { it.copy(hasErrorOccurred = true) }
        }
    }
}
