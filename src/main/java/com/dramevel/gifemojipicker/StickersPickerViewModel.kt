/*
 * Drives a picker with GIF and Emojis tabs. It exposes one state flow holding trending, searched
 * and error data, plus a separate flow of local emoji matches. Half a second after creation it
 * loads the first trending sticker page and the first "emoji" search page. Later pages are
 * requested when a grid reaches its end, using the next-page key kept in state, and each fetched
 * page is put in front of the images already held. Query changes either match emoji locally or
 * start a remote sticker search. Failures are logged, and an error flag is raised only while no
 * stickers are shown.
 */
package com.dramevel.gifemojipicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.usecase.impl.SearchStickersUseCaseImpl
import com.dramevel.domain.usecase.impl.StickersUseCaseExecutor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.copy
import unnamed.AppLogger
import com.vanniktech.emoji.search.SearchEmojiManager
import unnamed.SearchStickersUseCase
import unnamed.SearchStickersUseCase.SearchStickersParams
import unnamed.StickerPage
import unnamed.StickersPickerState
import unnamed.StickersUseCase
import unnamed.StickersUseCase.StickersRequest

internal class StickersPickerViewModel(
    trendingStickersUseCase: StickersUseCaseExecutor,
    emojiSearchUseCase: SearchStickersUseCaseImpl
) : ViewModel() {
    /**
     * Both use cases are held under their interface types and called as functions whose result is
     * handled through onSuccess and onFailure.
     */
    private val trendingStickersUseCase: StickersUseCase = trendingStickersUseCase
    private val emojiSearchUseCase: SearchStickersUseCase = emojiSearchUseCase
    /**
     * Mutable state is written only inside this class; getUiState hands out a read-only view of
     * it.
     */
    internal val uiState = MutableStateFlow(StickersPickerState())
    val tabs = MutableStateFlow(listOf(TabsName.GIF, TabsName.Emojis)).asStateFlow()
    /**
     * Holds unicode strings from the local emoji search, kept apart from uiState.
     */
    private val emojiSearchResults = MutableStateFlow<List<String>>(emptyList())
    val emojiResults: StateFlow<List<String>> = emojiSearchResults.asStateFlow()
    /**
     * Tracks only remote sticker searches; trending loads and searchEmoji are never cancelled
     * through it.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Both loads start concurrently after the wait, because each function launches its own
            // coroutine.
            delay(500)
            loadTrendingStickers(null)
            loadTrendingEmoji(null)
        }
    }

    private fun loadTrendingStickers(nextPageKey: String?) {
        viewModelScope.launch {
            // A null key asks for the first page. If 20 images are held and 20 arrive, the list
            // becomes 40 with the new page first, and the stored key is replaced by the response's
            // key.
            trendingStickersUseCase(StickersRequest(nextPageKey)).onSuccess { data ->
                uiState.update { state ->
                    state.copy(
                        trendingStickers = StickerPage(
                            data.stickerImages + state.trendingStickers.stickerImages,
                            data.nextPageKey
                        )
                    )
                }
            }.onFailure { e -> handleError(e) }
        }
    }

    private fun loadTrendingEmoji(nextPageKey: String?) {
        viewModelScope.launch {
            // The trending emoji tab is filled by the sticker search use case with the fixed query
            // "emoji".
            emojiSearchUseCase(
                SearchStickersParams(
                    query = "emoji",
                    nextPageKey = nextPageKey
                )
            ).onSuccess { data ->
                uiState.update { gifEmojiPickerState ->
                    gifEmojiPickerState.copy(
                        trendingEmoji = StickerPage(
                            data.stickerImages + gifEmojiPickerState.trendingEmoji.stickerImages,
                            data.nextPageKey
                        )
                    )
                }
            }.onFailure { e -> handleError(e) }
        }
    }

    /**
     * Grid end reached on the search results: fetches the page after the stored key. Nothing is
     * requested when the last page had no next key.
     */
    fun loadMoreSearchResultForStickers() {
        // Returns without a request when there are no search results yet or the last page carried
        // no key.
        val nextPageKey = uiState.value.searchedStickers?.nextPageKey ?: return
        searchStickers(nextPageKey, false)
    }

    /** Grid end reached on trending: fetches the page after the stored key, if there is one. */
    fun loadMoreTrendingStickers() {
        val nextPageKey = uiState.value.trendingStickers.nextPageKey ?: return
        loadTrendingStickers(nextPageKey)
    }

    fun getUiState(): StateFlow<StickersPickerState> {
        return uiState.asStateFlow()
    }

    /**
     * An empty query clears only the query and the searched stickers; emojiResults and
     * searchedEmoji keep their previous values.
     */
    fun onSearchQueryChanged(newQuery: String, isEmojiSearch: Boolean) {
        viewModelScope.launch {
            if (newQuery.isNotEmpty()) {
                // The query is stored first because searchStickers reads it back from uiState.
                uiState.update { it.copy(searchQuery = newQuery) }
                if (isEmojiSearch) {
                    // Emoji matching runs locally, with no use case call and no page key.
                    emojiSearchResults.value =
                        SearchEmojiManager().search(newQuery).map { it.emoji.unicode }
                } else {
                    searchStickers(null, true)
                }
            } else {
                uiState.update { it.copy(searchQuery = null, searchedStickers = null) }
            }

        }
    }

    private fun searchStickers(nextPageKey: String?, hasQueryChanged: Boolean) {
        // Only the latest search job is kept here; an earlier one is cancelled before a new one
        // starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The query is read when the coroutine runs, so a null query is sent as an empty
            // string.
            emojiSearchUseCase(
                SearchStickersParams(
                    query = uiState.value.searchQuery ?: "",
                    nextPageKey = nextPageKey
                )
            )
                .onSuccess { data ->
                    uiState.update { state ->
                        state.searchedStickers?.let {
                            // A changed query replaces the previous results instead of extending them
                            return@update state.copy(
                                searchedStickers = StickerPage(
                                    if (hasQueryChanged) data.stickerImages else data.stickerImages + it.stickerImages,
                                    data.nextPageKey
                                ),
                                hasQueryChanged = hasQueryChanged
                            )
                        }
                        // With no earlier results, the page is stored as is and the
                        // hasQueryChanged flag in state is left untouched.
                        state.copy(
                            searchedStickers = StickerPage(
                                data.stickerImages,
                                data.nextPageKey
                            )
                        )
                    }
                }.onFailure { e -> handleError(e) }
        }
    }

    /**
     * Works like searchStickers, but prefixes the query with "emoji+" and stores into
     * searchedEmoji. Its jobs are not tracked, so overlapping requests can all apply their pages.
     */
    fun searchEmoji(nextPageKey: String?, hasQueryChanged: Boolean) {
        viewModelScope.launch {
            emojiSearchUseCase(
                SearchStickersParams(
                    query = "emoji+${uiState.value.searchQuery ?: ""}",
                    nextPageKey = nextPageKey
                )
            )
                .onSuccess { data ->
                    uiState.update { state ->
                        state.searchedEmoji?.let {
                            return@update state.copy(
                                searchedEmoji = StickerPage(
                                    if (hasQueryChanged) data.stickerImages else data.stickerImages + it.stickerImages,
                                    data.nextPageKey
                                ),
                                hasQueryChanged = hasQueryChanged
                            )
                        }
                        state.copy(
                            searchedEmoji = StickerPage(
                                data.stickerImages,
                                data.nextPageKey
                            )
                        )
                    }
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    private fun handleError(e: Throwable) {
        AppLogger.error(e)
        // The flag is set only when both the trending and searched sticker lists are empty; emoji
        // lists are not checked, and nothing here clears the flag.
        if (getUiState().value.trendingStickers.stickerImages.isEmpty() && (getUiState().value.searchedStickers?.stickerImages.isNullOrEmpty())) {
            uiState.update { it.copy(hasErrorOccurred = true) }
        }
    }

    override fun onCleared() {
        // Stops a search still in flight before the ViewModel is torn down.
        searchJob?.cancel()
        super.onCleared()
    }
}
