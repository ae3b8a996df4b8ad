package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl
import com.dramevel.app.story.StoriesDBProviderImpl
import com.dramevel.app.story.StoriesToAppBridgeImpl
import com.dramevel.domain.usecase.impl.FeedStoriesFetcher
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.updatehelper.StoriesUploadHelper
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AdRepository
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.Resource2
import unnamed.SettingsDataSource
import unnamed.StoriesMapper
import unnamed.StoriesScreenState
import unnamed.StoryUseCase

class FeedStoriesViewModel constructor(
    private val storiesFetchUseCase: FeedStoriesFetcher,
    internal val storiesDbProvider: StoriesDBProviderImpl,
    private val userInformationStorage: SettingsDataSource,
    private val storiesToAppBridge: StoriesToAppBridgeImpl,
    private val moshi: Moshi,
    private val workerInfoProvider: KooCreateWorkerInfoProviderImpl
) : ViewModel() {

    private val _uiState = MutableStateFlow(value = StoriesScreenState())
    val uiState: MutableStateFlow<StoriesScreenState>
        get() = _uiState
    val storiesLiveData = MutableLiveData<Resource2<StoriesData>>(Resource2.Idle)
    private val pageSize = 20
    private var uploadJob: Job? = null

    internal fun fetchLocalStoriesData(userId: String, callback: (StoriesData) -> Unit) {
        viewModelScope.launch(AppDispatchers.io) {
            runFetchLocalStoriesData(this@FeedStoriesViewModel, userId, callback)
        }
    }

    internal suspend fun updateListWithLocalUserContent(stories: StoriesData, userId: String): StoriesData {
        // Check if the user already exists in the list
        val userExists = stories.stories.any { it.userDetails.userId == userId }

        // The current user is added only when absent, so the list never holds them twice. Index 0
        // puts their entry first.
        return if (!userExists) {
            // User does not exist, so prepend a new StoriesData.Stories object for the user with an empty list of content
            val newUserStories = StoriesData.Stories(
                userDetails = StoriesData.Stories.UserDetails(
                    userId = userId,
                    name = userInformationStorage.getName(),
                    handle = userInformationStorage.getHandle(),
                    profilePic = userInformationStorage.getProfileImageURL()
                ),
                storiesContentList = emptyList() // Empty list for new user
            )
            // Create a new list with the new user's stories prepended
            val updatedStoriesList = stories.stories.toMutableList().apply {
                add(index = 0, element = newUserStories)
            }
            // Return the updated StoriesData object with the new stories list
            StoriesData(stories = updatedStoriesList, meta = stories.meta)
        } else {
            // User exists, return the original StoriesData object
            stories
        }
    }

    internal fun updateStoriesStateBasedOnActiveUploads(userId: String) {
        viewModelScope.launch(AppDispatchers.io) {
            applyActiveUploadState(userId)
        }
    }

    // Persists the fetched stories off the main thread, then hands over to the callback
    private fun updateStoriesInDB(
        isRefresh: Boolean,
        stories: List<StoriesData.Stories>,
        callback: () -> Unit,
        userId: String
    ) {
        viewModelScope.launch(AppDispatchers.io) {
            com.dramevel.stories.viewmodel.updateStoriesInDB(this@FeedStoriesViewModel, isRefresh, stories, callback, userId)
        }
    }

    fun checkAndUpdateForOngoingUpload(context: Context) {
        viewModelScope.launch(AppDispatchers.io) {
            // Attempt to cancel the previous upload job
            uploadJob?.cancel()
            val observerJob = Job(viewModelScope.coroutineContext[Job])
            uploadJob = observerJob
            // Without a session token this is an empty string, which matches only a user whose id
            // is also empty.
            val userId = userInformationStorage.getSessionToken().orEmpty()
            val storyIds: List<String> = storiesToAppBridge.loadSavedItems()
            // If uiState.value.storiesData?.stories is null or the user with userId does not exist in stories,
            // use an empty list as user stories; otherwise, use existing user's stories.
            val userStoriesList = uiState.value.storiesData?.stories
                ?.firstOrNull { it.userDetails.userId == userId }
                ?.storiesContentList?.toMutableList() ?: arrayListOf()
            // userStoriesList is a mutable copy, so the content callback and the observers change
            // it rather than the list held in uiState.
            storyIds.forEach { storyId ->
                // Check if storyId already exists in userStories
                val existingUserStory = userStoriesList.find { it.storyId == storyId }
                // Content is fetched only for ids not already in the user's list. Observation
                // below still starts for every saved id.
                if (existingUserStory == null) {
                    AppLogger.logInfo(tag = "i'm here storyId ", message = storyId)
                    // Function to fetch story content
                    StoriesUploadHelper.fetchStoryContent(
                        storyId, moshi, workerInfoProvider,
                        AddStoryContentAction(
                            userStoriesList
                        )
                    )
                    updateStoriesStateBasedOnActiveUploads(userId)
                }
                // Keep updating the UI state since there's still an upload in progress
                val kmdrDelegate =
                    Class.forName("com.editor.ui.workmanager.DelegateToStoryModuleImpl")
                        .newInstance()
                // The delegate class is loaded by name at runtime, so this module has no
                // compile-time dependency on it. If the class is missing, Class.forName throws.
                // configure runs only when the instance implements AdRepository; otherwise the
                // observer below gets a null delegate.
                if (kmdrDelegate is AdRepository) {
                    kmdrDelegate.configure(context)
                }
                // Each observer runs as a child of uploadJob, so the cancel at the start of the
                // next call reaches the observers for every id in the loop.
                viewModelScope.launch(AppDispatchers.default + observerJob) {
                    observeStoriesStateChangeFlow(
                        kmdrDelegate as? AdRepository,
                        storyId,
                        this@FeedStoriesViewModel, userStoriesList, userId
                    )
                }
            }
        }
    }

    fun getStoryCount(currentUserId: String): Int {
        val storiesData = uiState.value.storiesData
        val stories =
            storiesData?.stories?.firstOrNull { it.userDetails.userId == currentUserId }
        // Returns 0 when there is no state yet or the user has no entry.
        return stories?.storiesContentList?.size ?: 0
    }

    fun loadStories(context: Context, shouldRefreshFromRemote: Boolean) {
        // viewModelScope runs on the main dispatcher, which is why storiesLiveData.value can be
        // set directly here. LiveData.value must be set on the main thread.
        viewModelScope.launch {
            val userId = userInformationStorage.getSessionToken().orEmpty()
            // Load local cached content first
            storiesLiveData.value = Resource2.Loading
            // The local load runs on io and is not awaited, so the network fetch below can finish
            // before or after it.
            fetchLocalStoriesData(userId, StoriesLoadedCallback(this@FeedStoriesViewModel, userId))

            if (shouldRefreshFromRemote) {
                // A refresh always restarts at offset 0, and true marks the save as a refresh.
                val currentNextOffset = 0 // Start from the first page
                // Fetch from network
                val result = storiesFetchUseCase(
                    input = StoryUseCase.Input(pageSize, currentNextOffset, "", "", "", null)
                )
                if (result.isSuccess) {
                    val remoteData = result.getOrThrow()
                    val mappedData = StoriesMapper.toStoriesData(remoteData)
                    // Update the database and UI from network
                    updateStoriesInDB(
                        true,
                        mappedData.stories,
                        LoadStoriesRetryAction(this@FeedStoriesViewModel, userId, context, mappedData),
                        userId
                    )

                }

                // A failed result sets Error here. A successful one leaves the state to the save
                // callback.
                result.exceptionOrNull()?.let { storiesLiveData.value = Resource2.Error(it) }
            }
        }
    }

    fun storiesPaginationCall() {
        viewModelScope.launch {
            val userId = userInformationStorage.getSessionToken().orEmpty()
            storiesLiveData.value = Resource2.Loading
            // Network logic for paginating data
            val currentNextOffset =
                uiState.value.storiesData?.meta?.nextOffset ?: 0  // Handling nullable offset
            // Fetch from network
            val result = storiesFetchUseCase(
                input = StoryUseCase.Input(pageSize, currentNextOffset, "", "", "", null)
            )
            if (result.isSuccess) {
                val remoteData = result.getOrThrow()
                val mappedData = StoriesMapper.toStoriesData(remoteData)
                // Update the database and UI from pagination
                updateStoriesInDB(
                    false,
                    mappedData.stories,
                    storiesPaginationRetry(this@FeedStoriesViewModel, userId, mappedData),
                    userId
                )
            }

            result.exceptionOrNull()?.let { storiesLiveData.value = Resource2.Error(it) }
        }
    }
}
