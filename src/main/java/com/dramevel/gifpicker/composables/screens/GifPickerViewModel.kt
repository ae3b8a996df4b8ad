package com.dramevel.gifpicker.composables.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.GifPage
import unnamed.GifPickerState
import unnamed.PagedSearchSource
import unnamed.GifUseCase

class GifPickerViewModel @Inject constructor(
    val trendingGifsUseCase: GifUseCase,
    val searchGifsUseCase: PagedSearchSource
) : ViewModel() {

    val uiState = MutableStateFlow(GifPickerState())
    var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // A null key requests the first trending page, and its results are appended after any
            // trending gifs already held.
            trendingGifsUseCase(null)
                .onSuccess {
                    uiState.update { ui ->
                        ui.copy(trendingGifs = GifPage(ui.trendingGifs.gifImages + it.gifImages, it.nextPageKey))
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
            // A null search query is sent as an empty string.
            searchGifsUseCase(PagedSearchSource.SearchInput(uiState.value.searchQuery.orEmpty(), nextPageKey))
                .onSuccess { (gifImages, pageKey) ->
                    uiState.update { ui ->
                        ui.searchedGifs
                            ?.run {
                                // A changed query replaces the list; otherwise the new page is
                                // appended to the earlier results. With no earlier results the
                                // page is stored as it is, and hasQueryChanged is left unchanged.
                                ui.copy(
                                    searchedGifs = GifPage(
                                        gifImages = if (hasQueryChanged) gifImages else (this.gifImages + gifImages),
                                        nextPageKey = pageKey
                                    ),
                                    hasQueryChanged = hasQueryChanged
                                )
                            } ?: ui.copy(searchedGifs = GifPage(gifImages, pageKey))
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
        val trending = uiState.value.trendingGifs.gifImages.isEmpty()
        // A null searchedGifs counts as empty here.
        val search = uiState.value.searchedGifs?.gifImages.orEmpty().isEmpty()

        // Flag the error only if neither trending nor searched gifs are loaded
        if (trending && search) {
            uiState.update { it.copy(hasErrorOccurred = true) }
        }
    }
}
