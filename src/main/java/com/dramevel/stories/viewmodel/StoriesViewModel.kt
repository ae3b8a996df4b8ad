package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl
import com.dramevel.app.story.StoriesDBProviderImpl
import com.dramevel.app.story.StoriesToAppBridgeImpl
import com.dramevel.domain.usecase.impl.DeleteStoryUseCaseImpl
import com.dramevel.domain.usecase.impl.FeedStoriesFetcher
import com.dramevel.domain.usecase.impl.FollowAndUnFollowUseCaseImpl
import com.dramevel.domain.usecase.impl.SingleStoryUseCaseExecutor
import com.dramevel.domain.usecase.impl.StoriesLikeExecutor
import com.dramevel.domain.usecase.impl.StoriesTabUseCaseExecutor
import com.dramevel.domain.usecase.impl.StoriesUnLikeExecutor
import com.dramevel.stories.entity.MenuBottomSheetData
import com.dramevel.stories.entity.MenuItemIdentifier
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.viewmodel.initiateStoryMediaViewEvent as handleStoryMediaViewEvent
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import unnamed.AppDispatchers
import unnamed.AdAnalyticsListener
import unnamed.KooScreenListener
import unnamed.SettingsDataSource
import unnamed.StoriesAnalytics
import unnamed.StoriesFlattener
import unnamed.StoriesScreenState
import unnamed.StoriesMapper
import unnamed.StoriesStateHolder
import unnamed.StoryEventData
import unnamed.StoryPosition
import unnamed.StoryUseCase
import unnamed.StoryViewerData

/**
 * Holds the stories screen state. Navigation arguments are read once from the SavedStateHandle,
 * and analytics, like/unlike and delete calls go to the injected use cases.
 */
class StoriesViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    val storiesUseCase: FeedStoriesFetcher,
    val pageUseCase: StoriesTabUseCaseExecutor,
    val storyActionUseCase: SingleStoryUseCaseExecutor,
    val likeRepository: StoriesLikeExecutor,
    val unlikeRepository: StoriesUnLikeExecutor,
    internal val storyFetchUseCase: DeleteStoryUseCaseImpl,
    val storiesDbProvider: StoriesDBProviderImpl,
    val userInformationStorage: SettingsDataSource,
    val adAnalyticsLogger: AdAnalyticsListener,
    val appBridge: AppBridgeImpl,
    val storiesToAppBridge: StoriesToAppBridgeImpl,
    val moshi: Moshi,
    val workerInfoProvider: KooCreateWorkerInfoProviderImpl,
    internal val uploadUseCase: FollowAndUnFollowUseCaseImpl,
    val storiesAnalytics: StoriesAnalytics,
) : ViewModel() {

    /**
     * When no "story_source" argument is present the screen behaves as the feed, so every source
     * comparison below falls to FEED.
     */
    internal val source: Int = savedStateHandle["story_source"] ?: StoriesSource.FEED.source
    internal val storyDataString: String? = savedStateHandle["story_data"]
    private val storyFolder: String? = savedStateHandle["story_folder"]
    private val paginationOffset: Int? = savedStateHandle["pagination_offset"]
    private val paginationMetaDataKey: String? = savedStateHandle["pagination_meta_data_key"]

    internal val uiStateFlow = MutableStateFlow(StoriesScreenState())
    internal var loggedInUserId: String = ""

    /**
     * The holder reads the current state through the read-only flow and writes back by replacing
     * the whole value, so uiStateFlow stays the only place state lives.
     */
    internal val updateHelper = StoriesStateHolder(uiState) { updatedStoriesData ->
        uiStateFlow.value = uiStateFlow.value.copy(storiesData = updatedStoriesData)
    }

    init {
        viewModelScope.launch {
            // Assigned inside a coroutine. A null token becomes the string "null" through
            // toString(), and that string is what story author ids are compared against.
            loggedInUserId = userInformationStorage.getSessionToken().toString()
            // Load Stories Data once the id is known: the passed stories are stored and filtered under it
            loadDataFromIntent()
        }
    }

    /**
     * Loads stories for the story folder source, otherwise parses the story data passed in
     * and stores it in the database.
     */
    private fun loadDataFromIntent() {
        viewModelScope.launch {
            // The folder source loads through the use case with no context. Other sources depend
            // on the "story_data" JSON, and when it is absent nothing is loaded.
            if (storyFolder != null) {
                loadStories(context = null)
            } else if (storyDataString != null){
                // Moshi returns null for a JSON null literal and throws on malformed input, and
                // that exception surfaces inside this coroutine.
                // Every sender writes one StoriesData.Stories (a creator and the stories picked).
                val loadStories = moshi.adapter(StoriesData.Stories::class.java).fromJson(storyDataString)
                    ?.let { StoriesData(stories = listOf(it)) }
                // Every parsed story is stored before any source filtering, so stories that FEED
                // or OWN_FEED later drop are still in the database.
                // Room refuses the main thread, so the stories are stored on the io dispatcher.
                withContext(AppDispatchers.io) {
                    loadStories?.stories?.forEach{
                        storiesDbProvider.updateStory(loggedInUserId, it, source)
                    }
                }
                if (loadStories != null) {
                    uiStateFlow.value = uiStateFlow.value.copy(storiesData = parseStoriesBasedOnSource(
                        data = loadStories, sourceOfStories = loadStories.stories?.filterNotNull() as ArrayList<StoriesData.Stories>,
                        sessionToken = loggedInUserId,
                    ))
                }
            }
        }
    }

    /**
     * Filters the stories and updates the pagination meta depending on where the stories are shown.
     */
    private suspend fun parseStoriesBasedOnSource(
        data: StoriesData,
        sourceOfStories: ArrayList<StoriesData.Stories>,
        sessionToken: String
    ): StoriesData? {
        return when {
            // With stories by users a, b, a and token a, FEED keeps the one story by b. A story
            // with null userDetails is kept because null never equals the token.
            source == StoriesSource.FEED.source -> {
                val filteredStories =
                    sourceOfStories.filter { stories: StoriesData.Stories ->
                        stories.userDetails?.userId != sessionToken
                    }
                data.copy(
                    stories = filteredStories,
                    meta = data.meta.copy(isApiCallInProgress = false, hasMoreData = sourceOfStories.isEmpty())
                )
            }

            // This is the complement of FEED: for the same a, b, a example it keeps both stories
            // by a. Stories with null userDetails are dropped.
            source == StoriesSource.OWN_FEED.source -> {
                val ownStories =
                    sourceOfStories.filter { stories: StoriesData.Stories -> stories.userDetails?.userId == sessionToken }
                val modifiedData = data.copy(
                    stories = ownStories,
                    meta = data.meta.copy(isApiCallInProgress = false)
                )
                modifiedData
            }

            // The profile source keeps every story and flattens them; it is the only branch that
            // calls the flattener.
            source == StoriesSource.PROFILE.source -> {
                val modifiedData = data.copy(
                    stories = sourceOfStories,
                    meta = data.meta.copy(isApiCallInProgress = false, hasMoreData = sourceOfStories.isEmpty())
                )
                StoriesFlattener.flatten(modifiedData)
            }

            else -> {
                val defaultData = data.copy(
                    stories = sourceOfStories,
                    meta = data.meta.copy(isApiCallInProgress = false)
                )
                defaultData
            }
        }
    }

    /**
     * Loads stories data.
     *
     * @param metaDataCache Cached viewer metadata, null by default.
     * @param context The Android context.
     * @param pageableRequest Whether more pages of stories are requested.
     * @param limit Number of results per page.
     * @param singleStoryFetchCallback Called with the fetched story.
     */
    fun loadStories(
        metaDataCache: StoryViewerData? = null,
        context: Context?,
        pageableRequest: Boolean = false,
        limit: Int = 20,
        singleStoryFetchCallback: (StoriesData.Stories) -> Unit = {},
    ) {
        // A null result leaves the previous state untouched. A non-null result replaces
        // storiesData, and a pageable request appends its stories to those already held.
        viewModelScope.launch {
            // Load the stories: the next page continues from the held meta, the first load from the
            // pagination arguments. Profile stories and a story folder load through the profile
            // tab use case, a single story through its own, and the own feed, like the feed
            // opened with a creator's stories (its meta then has no more data), shows only the
            // stories it was opened with.
            if ((source == StoriesSource.OWN_FEED.source || source == StoriesSource.FEED.source && storyDataString != null && !pageableRequest) && storyFolder == null) return@launch
            val meta = uiStateFlow.value.storiesData?.meta
            val input = StoryUseCase.Input(
                limit,
                if (pageableRequest) meta?.nextOffset ?: 0 else paginationOffset ?: 0,
                metaDataCache?.storyCreatorId ?: loggedInUserId,
                if (pageableRequest) meta?.metaDataKey ?: "" else paginationMetaDataKey ?: "",
                metaDataCache?.storyId ?: "",
                storyFolder,
            )
            val result = when {
                storyFolder != null || source == StoriesSource.PROFILE.source -> pageUseCase.execute(input)
                source == StoriesSource.SINGLE_STORY.source -> storyActionUseCase.execute(input)
                else -> storiesUseCase.execute(input)
            }
            result.getOrNull()?.let { StoriesMapper.toStoriesData(it) }?.let { storiesData ->
                uiStateFlow.value = uiStateFlow.value.copy(
                    storiesData = if (pageableRequest) storiesData.copy(
                        stories = uiStateFlow.value.storiesData?.stories.orEmpty() + storiesData.stories.orEmpty()
                    ) else storiesData
                )
                // Only the first story is handed to the callback, and the callback is skipped when
                // the list is null or empty.
                storiesData.stories?.firstOrNull()?.let(singleStoryFetchCallback)
            }
        }
    }

    /**
     * Returns the current UI state as a read-only [StateFlow].
     */
    val uiState: StateFlow<StoriesScreenState>
        get() = uiStateFlow.asStateFlow()

    /**
     * Handles actions based on the selected menu item identifier from a menu option.
     *
     * Delete and Report items are handled here.
     *
     * @param context The Android context.
     * @param menuItemIdentifier The identifier of the selected menu item.
     * @param storyData The story object whose menu item was interacted with.
     * @param openStory Callback that gets the story content and user details on Report.
     */
    fun handleMenuItemClick(
        context: Context?,
        menuItemIdentifier: MenuItemIdentifier,
        storyData: MenuBottomSheetData,
        openStory: KooScreenListener?,
        storyIndex: Int,
        contentIndex: Int
    ) {
        // Identifiers other than Delete and Report are ignored.
        when (menuItemIdentifier) {
            MenuItemIdentifier.Delete -> {
                // When the story or content index is missing, an empty type name is logged.
                val storyType =
                    uiState.value.storiesData?.stories?.getOrNull(storyIndex)
                        ?.storiesContentList?.getOrNull(contentIndex)?.type?.name ?: ""

                storiesAnalytics.deleteStory(
                    storyType,
                    storyIndex = contentIndex,
                    creatorIndex = storyIndex,
                    isSourceProfile = source == StoriesSource.PROFILE.source
                )

                // The analytics event is logged before the delete starts. The delete runs
                // asynchronously and does not change uiStateFlow here.
                deleteStory(context, storyData.storyId)
            }

            MenuItemIdentifier.Report -> {
                // Both lookups go by storyId, not by the indices. The next line shadows the menu
                // data with the story at storyIndex.
                val storyDataFiltered = updateHelper.findStoryContent(storyData.storyId)
                val userDataFiltered = updateHelper.findUserDetails(storyData.storyId)
                val storyData = uiState.value.storiesData?.stories?.getOrNull(storyIndex)
                storiesAnalytics.reportStory(
                    storyData?.storiesContentList?.getOrNull(contentIndex)?.type?.name ?: "",
                    storyData?.storiesContentList?.getOrNull(contentIndex)?.storyId ?: "",
                    storyData?.userDetails?.userId ?: "",
                    creatorIndex = storyIndex,
                    storyData?.userDetails?.handle ?: "",
                    storyIndex = contentIndex,
                    isSourceProfile = source == StoriesSource.PROFILE.source,
                )
                // A null listener means Report only logs analytics.
                openStory?.openStory(storyDataFiltered, userDataFiltered)
            }

            else -> {

            }
        }
    }

    private fun deleteStory(context: Context?, storyId: String) {
        viewModelScope.launch {
            storyFetchUseCase.execute(storyId)
        }
    }

    /**
     * Starts the media view event of a story.
     *
     * @param storyEventData Data related to the story media view event.
     */
    fun initiateStoryMediaViewEvent(
        storyEventData: StoryEventData
    ) {
        viewModelScope.launch {
            handleStoryMediaViewEvent(storyEventData)
        }
    }

    /**
     * let is called without ?., so the event is still logged, with empty ids and handle, when
     * storyIndex is out of range.
     */
    fun logStoryEvent(e: StoryPosition, resolution: String?, type: String) {
        (uiState.value.storiesData?.stories?.getOrNull(e.storyIndex)).let { currentStory ->
            storiesAnalytics.nextStory(
                contentFormat = currentStory?.storiesContentList?.getOrNull(e.contentIndex)?.type?.name ?: "",
                type = type,
                isSourceProfile = source == StoriesSource.PROFILE.source,
                creatorIndex = e.storyIndex, storyIndex = e.contentIndex,
                value = resolution,
                contentId = currentStory?.storiesContentList?.getOrNull(e.contentIndex)?.storyId ?: "",
                creatorUserId = currentStory?.userDetails?.userId ?: "",
                creatorUserHandle = currentStory?.userDetails?.handle ?: ""
            )
        }
    }

    fun onLikeUnlikeClicked(storyId: String, isLiked: Boolean) {
        viewModelScope.launch {
            // The UI changes before the network call: the holder publishes the updated stories
            // through its onStoriesUpdated.
            updateHelper.updateStoryContent(
                storyId,
                storyContentLikeUpdate(isLiked),
                LikeUnlikeStoryCallback(this@StoriesViewModel)
            )
        }
    }

    /** Sends the like or unlike, then stores the updated story content. */
    internal suspend fun likeUnlikeStoryUpdate(
        storyId: String,
        userDetails: StoriesData.Stories.UserDetails,
        isLiked: Boolean,
    ) {
        val useCase = if (isLiked) likeRepository else unlikeRepository
        useCase.execute(storyId)
        updateHelper.findStoryContent(storyId)?.let { storiesDbProvider.buildStoryItem(it, userDetails, loggedInUserId) }
    }

    fun logStoryViewed(e: StoryPosition, viewTime: Long) {
        // type joins the distinct content type names in first-seen order: IMAGE, VIDEO, IMAGE
        // gives "IMAGE_VIDEO". isLast is false when the story is missing.
        uiState.value.storiesData?.stories?.getOrNull(e.storyIndex).let { currentStory ->
            storiesAnalytics.storiesSummary(
                isSourceProfile = source == StoriesSource.PROFILE.source,
                creatorIndex = e.storyIndex, storyIndex = e.contentIndex,
                contentFormat = currentStory?.storiesContentList?.map { it.type?.name }
                    ?.toSet()?.joinToString("_") ?: "",
                timeSpent = viewTime,
                contentId = currentStory?.storiesContentList?.getOrNull(e.contentIndex)?.storyId ?: "",
                creatorUserId = currentStory?.userDetails?.userId ?: "",
                creatorUserHandle = currentStory?.userDetails?.handle ?: "",
                isFullGroupViewed = currentStory?.storiesContentList?.lastIndex == e.contentIndex
            )
        }
    }

    internal fun checkActiveUploads(loggedInUserId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO; the state update below goes back through viewModelScope, whose default
            // dispatcher is the main thread.
            (storiesDbProvider.fetchStories(loggedInUserId, source, null, null) ?: StoriesData()).let { localStories ->
                viewModelScope.launch {
                    uiStateFlow.update {
                        val storiesData = it.storiesData
                        // Replaces the stories with the local copy but keeps the previous
                        // metaDataKey and nextOffset, so paging resumes where it stopped; the
                        // in-progress flag is cleared.
                        it.copy(
                            storiesData = localStories.copy(
                                meta = StoriesData.Meta(
                                    isApiCallInProgress = false,
                                    metaDataKey = storiesData?.meta?.metaDataKey ?: "",
                                    nextOffset = storiesData?.meta?.nextOffset ?: 0
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
