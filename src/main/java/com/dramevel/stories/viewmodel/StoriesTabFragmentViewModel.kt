/*
 * Keeps the stories tab state for one user in uiState and a separate loading flag that only
 * pull-to-refresh loads change. loadStoriesFromDB shows the last saved stories first.
 * loadStoriesTabData then fetches a page of 20, merges it into uiState and writes the result back
 * to the database on IO. checkAndUpdateForOngoingUpload watches the session user's saved upload
 * sessions and starts a fresh offset-0 refresh when an item reaches the creating stage with an
 * output path. The paging cursor (nextOffset, metaDataKey) stored in uiState by each successful
 * load is what reloadStories reads to fetch the next page.
 */
package com.dramevel.stories.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevel.app.story.StoriesDBProviderImpl
import com.dramevel.app.story.StoriesToAppBridgeImpl
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.domain.usecase.impl.StoriesTabUseCaseExecutor
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AdRepository
import unnamed.AppDispatchers
import unnamed.SettingsDataSource
import unnamed.StoriesUiState
import unnamed.StoryUseCase
import unnamed.StoriesMapper
import unnamed.StoryDetailEntity

class StoriesTabFragmentViewModel(
    private val repo: StoriesTabUseCaseExecutor,
    private val userInformationStorage: SettingsDataSource,
    private val storiesDBProvider: StoriesDBProviderImpl,
    private val storiesToAppBridge: StoriesToAppBridgeImpl,
) : ViewModel() {
    /**
     * Public and mutable, so callers can write it too; every load here changes it through update.
     */
    val uiState = MutableStateFlow(StoriesUiState())
    private val _loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Calls with isFromPTR false do nothing, so loads that are not a refresh never show or hide
     * the refresh indicator.
     */
    private fun setLoading(isFromPTR: Boolean, isLoading: Boolean) {
        if (isFromPTR) _loadingState.update { isLoading }
    }

    /**
     * The upload scan job and the observer jobs it starts are held so that the next
     * checkAndUpdateForOngoingUpload call can cancel all of them before starting again.
     */
    private var uploadJob: Job? = null
    private val observerJobs = mutableListOf<Job>()

    /**
     * Continues paging from the cursor saved by the last successful load; a null metaDataKey is
     * sent as an empty string.
     */
    fun reloadStories(userId: String?) {
        val uiState = uiState.value
        loadStoriesTabData(
            userId = userId,
            offset = uiState.nextOffset,
            metaDataKey = uiState.metaDataKey ?: "",
            isFromPTR = false
        )
    }

    fun checkAndUpdateForOngoingUpload(context: Context, userId: String?) {
        // The previous scan and the observers started by observeStoriesStateChange are cancelled.
        uploadJob?.cancel()
        observerJobs.forEach { it.cancel() }
        observerJobs.clear()
        uploadJob = viewModelScope.launch {
            val sessionUserId = userInformationStorage.getSessionToken() ?: ""
            // Only the session user's own tab is watched; a null or empty userId, or any other
            // user, starts no observers.
            if (!userId.isNullOrEmpty() && userId == sessionUserId) {
                // Each saved session gets its own instance made by reflection; if the cast fails
                // the repository is null and the observer job finishes without collecting
                // anything.
                storiesToAppBridge.loadSavedItems().forEach { sessionId ->
                    val repository = Class.forName("com.editor.ui.workmanager.DelegateToStoryModuleImpl")
                        .newInstance() as? AdRepository

                    repository?.initialize(context)
                    observeStoriesStateChange(repository, sessionId, userId)
                }
            }
        }
    }

    private fun observeStoriesStateChange(
        delegateToStoriesModule: AdRepository?,
        sessionId: String,
        userId: String?
    ) {
        // Added to observerJobs so the next upload check cancels it; it runs on the IO dispatcher.
        observerJobs += viewModelScope.launch(AppDispatchers.IO) {
            // collectLatest drops work on an older list when a newer one arrives. Each matching
            // item in one list starts its own refresh, so two matching items start two offset-0
            // loads.
            delegateToStoriesModule?.fetchContentList(sessionId)?.collectLatest { items ->
                items.forEach { item ->
                    if (item.outputPath.isNotEmpty() && item.kooCreateStage == KooCreateStage.CREATING_KOO) {
                        // Refresh stories when Koo is created
                        loadStoriesTabData(
                            userId = userId,
                            offset = 0,
                            metaDataKey = "",
                            isFromPTR = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Load the user's last seen stories data to display while waiting for new data to be loaded
     */
    fun loadStoriesFromDB(userId: String?) {
        // hasMoreData is forced to false on the cached data, and isEmpty is set to false even when
        // the database had nothing, because the fetch falls back to an empty StoriesData.
        fetchLocalStoriesData(userId) { storiesData ->
            viewModelScope.launch {
                uiState.update {
                    it.copy(
                        isEmpty = false,
                        storiesData = storiesData.copy(
                            meta = storiesData.meta.copy(hasMoreData = false)
                        )
                    )
                }
            }
        }
    }

    /**
     * The callback runs on the IO dispatcher, which is why loadStoriesFromDB launches into
     * viewModelScope again before updating state.
     */
    private fun fetchLocalStoriesData(userId: String?, postFetchCallBack: (StoriesData) -> Unit) {
        viewModelScope.launch(AppDispatchers.IO) {
            // Rows are looked up by the session token, the PROFILE source and the viewed userId; a
            // null result becomes an empty StoriesData.
            val targetUserId = userInformationStorage.getSessionToken() ?: ""

            val storiesData: StoriesData = storiesDBProvider.fetchStories(
                targetUserId,
                StoriesSource.PROFILE.source,
                userId,
                null
            ) ?: StoriesData()

            postFetchCallBack(storiesData)
        }
    }

    /**
     * Loads stories data for the given user ID.
     *
     * @param userId The ID of the user. If null, the default user ID is used.
     * @param offset The offset for pagination of the stories.
     * @param metaDataKey A key for the metadata of the stories.
     * @param isFromPTR A boolean indicating whether the data is being loaded from a pull-to-refresh.
     */
    fun loadStoriesTabData(userId: String?, offset: Int, metaDataKey: String, isFromPTR: Boolean) {
        viewModelScope.launch {
            // The in-progress flag is set only when stories are already shown; with a null
            // storiesData the state stays as it is.
            uiState.update { state ->
                state.copy(
                    storiesData = state.storiesData?.let {
                        it.copy(
                            meta = it.meta.copy(isApiCallInProgress = true)
                        )
                    }
                )
            }

            // Set loading for PTR
            setLoading(isFromPTR = isFromPTR, isLoading = true)

            // A null userId falls back to the session token, then to an empty string.
            val userId = userId ?: userInformationStorage.getSessionToken() ?: ""
            val dataDeferred = repo.execute(
                StoryUseCase.Input(20, offset, userId, metaDataKey, "", null)
            )

            // On failure the loaders are cleared and isEmpty becomes true only when no stories are
            // shown, so earlier content stays visible.
            if (dataDeferred.isFailure) {
                // Remove loaders
                setLoading(isFromPTR = isFromPTR, isLoading = false)
                // Changing state SINGLE-AT-A-TIME through one uiState.update{}
                uiState.update {
                    val storiesData = it.storiesData?.let { data ->
                        data.copy(
                            meta = data.meta.copy(isApiCallInProgress = false)
                        )
                    }
                    it.copy(
                        storiesData = storiesData,
                        isEmpty = storiesData?.stories.isNullOrEmpty()
                    )
                }

                return@launch
            }

            // The failure case has already returned, so this does not throw.
            val data: StoryDetailEntity = dataDeferred.getOrThrow()
            val storiesData = StoriesMapper.toStoriesData(data)
            // With 2 stories shown and 3 fetched, a normal load gives 5 and a refresh gives 3.
            val newStories = if (isFromPTR) {
                storiesData.stories
            } else {
                // A non-refresh load puts the freshly fetched stories after the ones already
                // shown. A refresh (PTR) keeps only the fetched stories.
                (uiState.value.storiesData?.stories ?: emptyList()) + storiesData.stories
            }

            // The contents of every story are flattened into one list in story order.
            val newContentList =
                mutableListOf<StoriesData.Stories.StoryContent>().apply {
                    newStories.forEach {
                        addAll(it.storiesContentList)
                    }
                }

            // The user comes from the first fetched story, else from the first shown story. If
            // neither exists, the loaders are turned off and the coroutine ends here.
            val user =
                storiesData.stories.getOrNull(0)?.userDetails
                    ?: (uiState.value.storiesData?.stories?.getOrNull(0) ?: run {
                        setLoading(isFromPTR = isFromPTR, isLoading = false)
                        uiState.update {
                            it.copy(
                                storiesData = it.storiesData?.let { data ->
                                    data.copy(meta = data.meta.copy(isApiCallInProgress = false))
                                }
                            )
                        }
                        return@launch
                    }).userDetails
            // All contents are merged into a single story under one user. For example, stories
            // with 2 and 3 contents become one story with 5, so the state holds at most one story
            // group.
            val storyTabUiModel = StoriesData(
                stories = listOf(
                    StoriesData.Stories(
                        userDetails = user,
                        storiesContentList = newContentList
                    )
                )
            ).stories

            // Save the loaded data
            viewModelScope.launch(AppDispatchers.IO) {
                storyTabUiModel.forEach {
                    val targetUserId = userInformationStorage.getSessionToken() ?: ""
                    storiesDBProvider.updateStory(targetUserId, it, StoriesSource.PROFILE.source)
                }
            }

            // The server's paging cursor is copied into both the story meta and the top-level
            // state.
            val storiesMeta = data.storyMetaData
            val newData = StoriesData(
                stories = storyTabUiModel,
                meta = StoriesData.Meta(
                    isApiCallInProgress = false,
                    hasMoreData = storiesMeta.hasMoreContent,
                    nextOffset = storiesMeta.nextOffset
                )
            )
            // The whole state is replaced instead of copied, so any field not set here goes back
            // to its default.
            uiState.update {
                StoriesUiState(
                    isEmpty = false,
                    isLoading = false,
                    storiesData = newData,
                    metaDataKey = storiesMeta.metaDataKey,
                    hasMoreData = storiesMeta.hasMoreContent,
                    nextOffset = storiesMeta.nextOffset
                )
            }

            // Turn off all loaders
            setLoading(isFromPTR = isFromPTR, isLoading = false)
        }
    }
}
