/*
 * Holds the preview screen's state for a multi-language koo, from the threads handed over by the
 * create flow to the finished upload. setIncomingData builds kooMap, validatedKooMap and the feed
 * elements. Remove and undo events from the feed flip a thread's removal mark through
 * toggleRemovalMark, which rebuilds both maps. postKoo turns the kept threads into a create model,
 * starts the upload through kooCreateManager and records the session id in uploadProgressState. It
 * then either reports the upload as an async event or follows the work's progress and state flows.
 * uiState and uploadProgressState are the two state flows the screen reads.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Attachments.Companion.isEmpty
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooEventData
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.screens.create2.KooThreadMap
import com.dramevel.create.composables.screens.preview.feed.mappers.PreviewFeedMapper
import com.dramevel.create.mapper.KooCreateMapper2
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.domain.usecase.impl.KooReactionsFetcher
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import unnamed.copy
import unnamed.AsyncStatusListener
import unnamed.EditClicked
import unnamed.FeedConfig
import unnamed.KooPollingUseCase
import unnamed.KooReactions
import unnamed.KooResponseMapper
import unnamed.PreviewKoo
import unnamed.PreviewScreenState
import unnamed.RemoveClicked
import unnamed.SettingsDataSource
import unnamed.KooConfig
import unnamed.UiEvent
import unnamed.UiEventListener
import unnamed.UndoRemoveClicked
import unnamed.UploadNotifier2
import unnamed.UploadState
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory

/**
 * Keeps the preview in uiState and the upload in uploadProgressState, and listens to feed events
 * through UiEventListener. Every coroutine it starts runs in viewModelScope, so they all stop when
 * the ViewModel is cleared.
 */
@StabilityInferred(parameters = 0)
class PreviewScreenViewModel constructor(
    private val userProfileUseCase: UserProfileUseCaseImpl,
    private val kooCreateManager: KooCreateManager, // Used for KooCreation and for cancelling a pending upload
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory, // Used for watching KooUpload request state
    private val uploadEventProvider: KooResponseMapper,
    kooAsyncStatusListener: UploadNotifier2, // Notified when an upload is reported as an async event
    private val userInformationStorage: SettingsDataSource, // Used to check if asyncEvents are turned on and for the profile flags
    private val reactionCountUseCase: KooReactionsFetcher,
    internal val moshi: Moshi,
    private val kooCreateModelMapper: UploadUrlProvider,
) : ViewModel(), UiEventListener {

    /**
     * Stays null until the first setIncomingData call creates it. After that it is reused, so it
     * keeps the profile values that were in uiState when it was built.
     */
    private var feedMapper: PreviewFeedMapper? = null
    /**
     * Replaced by setIncomingData and read by postKoo, which copies its location, screen name and
     * mode into the koo metadata.
     */
    private var eventData: KooEventData = KooEventData()
    private val uploadWorkStateProvider: UploadWorkStateProviderFactory = kooUploadWorkStateProviderFactory
    private val asyncStatusListener: AsyncStatusListener = kooAsyncStatusListener
    /**
     * Passed to KooCreateMapper2 as its kooConfig, with a text limit of 500.
     */
    private val throttle = KooConfig(textLimit = 500)
    /**
     * Internal so tests and the feed can read it. The UI gets the read-only view from getUiState.
     */
    internal val uiState: MutableStateFlow<PreviewScreenState> = MutableStateFlow(PreviewScreenState())
    /**
     * Holds the session id of the last started upload along with its progress, failure and
     * completion. cancelPendingUpload resets it to a fresh UploadState.
     */
    internal val uploadProgressState = MutableStateFlow(UploadState())
    /**
     * Created with no replay and no buffer. Events emitted while nobody collects are dropped, and
     * each emit suspends until every current collector has taken the event.
     */
    val feedEvents: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    var isEditMode = false
    /**
     * Last reaction result fetched. It becomes null when the fetch fails.
     */
    private var reactionCountResult: KooReactions? = KooReactions()

    init {
        viewModelScope.launch {
            val profile = userProfileUseCase.execute()
            val settings = userInformationStorage
            // Returning creators skip the eligibility check. A returning creator with the helper
            // enabled and pending sees it even when not eligible. A new creator also needs
            // isHelperEligible to be true.
            val shouldShow =
                if (settings.isReturningCreator()) {
                    settings.isHelperEnabled() && settings.isHelperPending()
                } else {
                    settings.isHelperEnabled() && settings.isHelperEligible() && settings.isHelperPending()
                }
            // The profile arrives asynchronously, so the profile fields stay at their defaults
            // until execute returns.
            uiState.update {
                it.copy(
                    profilePicUrl = profile.profilePicUrl,
                    userName = profile.name,
                    userDescription = "@" + profile.handle,
                    showLottieHelper = shouldShow,
                )
            }
        }
    }
    fun getUiState(): StateFlow<PreviewScreenState> = uiState.asStateFlow()

    /** Hands the server's answer for the posted koo to the feed, and an edited koo's id to onResult. */
    fun onKooPosted(response: String, onResult: (String) -> Unit) {
        uploadEventProvider.onKooPosted(response, onResult)
    }

    fun clearUiState() {
        uiState.update { it.copy(showKooEditWarningDialog = false) }
    }

    /**
     * Checks every thread, including threads marked as removed, and every koo in them. It is true
     * once any koo has a video or at least one image.
     */
    fun hasAnyAttachments(): Boolean {
        return uiState.value.kooMap.values.any { koo ->
            koo.actualThread.kooList.any { item ->
                item.attachments.video != null || item.attachments.images.isNotEmpty()
            }
        }
    }

    fun cancelPendingUpload() {
        val sessionId = uploadProgressState.value.sessionId
        // Without a session id no upload has been started, so there is nothing to cancel and the
        // state is left as it is.
        if (sessionId != null) {
            kooCreateManager.cancelBySessionId(sessionId, true)
            // Clears the whole upload state, including progress and flags, not just the session
            // id.
            uploadProgressState.update { UploadState() }
        }
    }

    override fun onNewEvent(feedEvent: UiEvent) {
        // Forwarding runs in its own coroutine because emit can suspend. The removal toggle below
        // runs right away, before the event reaches collectors.
        viewModelScope.launch {
            feedEvents.emit(feedEvent)
        }
        // Remove and undo both flip the same mark, so a second click on either restores the
        // thread.
        when (feedEvent) {
            is EditClicked -> { }
            is RemoveClicked -> toggleRemovalMark(feedEvent.language)
            is UndoRemoveClicked -> toggleRemovalMark(feedEvent.language)
            else -> { }
        }
    }

    suspend fun fetchReactionCount(): Int {
        val preview = uiState.value.kooMap.values.firstOrNull()
        // Reads only the first thread in map order. If its koos have ids "a" and null, the
        // reaction target is "a" and the id list is ["a", ""]. If the map is empty, the target is
        // "" and the list is empty.
        val reactKooContentId = preview?.actualThread?.kooList?.firstOrNull()?.kooContentId ?: ""
        val contentIds = preview?.actualThread?.kooList?.map { it.kooContentId ?: "" } ?: emptyList()
        val result = reactionCountUseCase.invoke(
            KooPollingUseCase.Input(reactKooContentId, contentIds),
        )
        reactionCountResult = result.getOrNull()
        // A failed fetch gives 0, so openKooEditWarningDialog then posts without showing the
        // warning.
        return reactionCountResult?.totalReactions ?: 0
    }

    suspend fun sendAsyncEvent(
        sessionId: String,
        hasPermission: Boolean,
    ): Boolean {
        // Only plain creates can go async. Schedule and Edit uploads always return false, so
        // postKoo follows their work progress instead.
        if (uiState.value.kooUploadBehaviour != KooUploadBehaviour.Create) return false
        // Stops here when background uploads are off.
        if (!userInformationStorage.isAsyncUploadEnabled()) return false
        // Needs both the caller's permission flag and at least one image or video. The listener is
        // notified only when the result is true.
        val canSendAsync = hasPermission && hasAnyAttachments()
        if (canSendAsync) asyncStatusListener.onAsyncEvent(sessionId, uiState.value.kooUploadBehaviour)
        return canSendAsync
    }

    /**
     * Returns true for a thread that is not marked removed and that either has no koo with a
     * failed translation or has a manually edited koo. Only threads passing this check go into
     * validatedKooMap, the map postKoo sends.
     */
    private fun hasTranslationIssues(sq: PreviewKoo): Boolean {
        val isNotRemoved = !sq.markedAsRemoved
        val thread = sq.actualThread
        val hasFailedTranslation =
            thread.kooList.any {
                it.kooText.translationFailed
            }
        val isManuallyEdited =
            thread.kooList.any {
                it.kooText.manuallyEdited
            }
        return isNotRemoved && (!hasFailedTranslation || isManuallyEdited)
    }

    fun postKoo(shouldSendAsync: Boolean) {
        viewModelScope.launch {
            val kooMap =
                uiState.value.validatedKooMap.filterNot {
                    it.component2().markedAsRemoved
                }.mapValues { it.value.actualThread }
            val commentPreference = uiState.value.commentPreference
            val exclusiveMode = uiState.value.exclusiveMode
            var mediaCount = 0
            var actualLng: KooLanguage? = null
            for ((language, preview) in uiState.value.kooMap) {
                for (koo in preview.actualThread.kooList) {
                    // A koo whose text is neither translated nor translated once marks its
                    // language as the original. If several do, the last one in map order wins.
                    if (!koo.kooText.isTranslatedText && !koo.kooText.translatedOnce) {
                        actualLng = language
                    }
                    // Koos of kept threads only count when they have no text and pass the attachments check
                    if (!preview.markedAsRemoved) {
                        if (koo.kooText.rawText.isNotEmpty()) continue
                        if (!koo.attachments.isEmpty()) continue
                    }
                    // Every koo of a removed thread is counted. A kept koo is counted only when
                    // its raw text and its attachments are both empty. Two removed koos plus one
                    // empty kept koo give 3.
                    mediaCount++
                }
            }
            val translatedLngs = uiState.value.kooMap.keys

            val kooCreateInput =
                KooCreateMapper2.Input(
                    threads = KooThreadMap(LinkedHashMap(kooMap)),
                    commentPreference = commentPreference,
                    exclusiveMode = exclusiveMode,
                    kooMetaData =
                        KooMetaData(
                            languageCount = uiState.value.kooMap.keys.size,
                            originalLanguage = actualLng?.languageCode ?: "",
                            originalLanguagePosition = uiState.value.indexOfOriginalLanguage,
                            // The koos left out of the post (removed or empty ones).
                            noOfDeltaLanguage = mediaCount,
                            selectedLanguages = translatedLngs.map { it.languageCode }.toSet(),
                            eventLocation = eventData.eventLocation,
                            eventScreenName = eventData.eventScreenName,
                            kooMode = eventData.kooMode,
                            scheduledKoo =
                                uiState.value.kooUploadBehaviour == KooUploadBehaviour.Schedule &&
                                    !uiState.value.hasMultiItemLanguages(),
                            kooUploadBehaviour = uiState.value.kooUploadBehaviour,
                            // An edit travels as the Edit behaviour with the ids of the koos it edits.
                            listOfIdsForEditRequest = uiState.value.listOfIdsForEditRequest,
                        ),
                    moshi = moshi,
                    kooConfig = throttle,
                )
            // If mapping fails, the coroutine ends without starting an upload or touching
            // uploadProgressState.
            val kooCreateModel =
                KooCreateMapper2.map(kooCreateInput)
                    .getOrNull() ?: return@launch
            // Every upload URL is handed to createKoo.
            val uploadUrls =
                kooCreateModelMapper.getUploadUrls(kooCreateModel)
                    .toList()
                    .toTypedArray()
            kooCreateManager.createKoo(
                kooCreateModel,
                uploadUrls,
            )
            // The session id is stored right after createKoo, so cancelPendingUpload can cancel
            // this upload from now on.
            uploadProgressState.update {
                it.copy(
                    sessionId =
                        kooCreateModel.kooSessionId,
                )
            }
            val canSendAsync =
                sendAsyncEvent(
                    kooCreateModel.kooSessionId,
                    shouldSendAsync,
                )
            // An async upload is marked completed at once, with no progress tracking in this
            // screen.
            if (canSendAsync) {
                uploadProgressState.update {
                    it.copy(
                        isCompleted = true,
                    )
                }
            } else {
                val workStateProvider =
                    uploadWorkStateProvider(kooCreateModel.kooSessionId)
                // Work progress comes in percent and is scaled to a fraction, so 45 becomes 0.45.
                // launchIn(this) ties both collectors to this coroutine, so they run until
                // viewModelScope is cancelled.
                workStateProvider.subscribeToProgress(false)
                    .onEach { progress ->
                        uploadProgressState.update {
                            it.copy(
                                progress = progress / 100f,
                            )
                        }
                    }.launchIn(this)
                // One emission can hold several work states. Each state is applied in order, so a
                // later state in the list overrides an earlier one.
                workStateProvider.subscribeToState()
                    .onEach { states ->
                        // A work that failed reports its error; the work that created the koo
                        // reports the server's answer.
                        states.forEach { state ->
                            if (state.errorString.isNotEmpty()) {
                                uploadProgressState.update {
                                    it.copy(
                                        isFailed = true,
                                        errorMessage = state.errorString,
                                    )
                                }
                            } else if (state.kooCreateStage == KooCreateStage.CREATING_KOO && state.kooResponse.isNotEmpty()) {
                                uploadProgressState.update {
                                    it.copy(
                                        progress = 1.0f,
                                        isFailed = false,
                                        isCompleted = true,
                                        mediaId = state.kooResponse,
                                    )
                                }
                            }
                        }
                    }.launchIn(this)
            }
        }
    }

    /**
     * Gives every koo to post the publish time picked on the schedule sheet, then posts them.
     */
    fun scheduleKoo(publishTime: Long, shouldSendAsync: Boolean) {
        // Rebuilds the preview with every koo carrying the publish time. The removal mark and
        // remove-button flag are kept as they were.
        fun PreviewKoo.withPublishTime() = PreviewKoo(
            actualThread.copy(kooList = actualThread.kooList.map { it.copy(kooPublishTime = publishTime) }),
            markedAsRemoved,
            shouldDisableRemoveButton,
        )
        // Both maps are updated before posting, because postKoo reads validatedKooMap for the
        // threads and kooMap for the metadata.
        uiState.update { state ->
            state.copy(
                kooMap = state.kooMap.mapValues { it.value.withPublishTime() },
                validatedKooMap = state.validatedKooMap.mapValues { it.value.withPublishTime() },
            )
        }
        // postKoo reads uiState inside its own coroutine, after this update has completed.
        postKoo(shouldSendAsync)
    }

    fun toggleRemovalMark(language: KooLanguage) {
        // updateAndGet may run the block more than once under contention, so the block only builds
        // new maps and has no side effects. validatedKooMap is recomputed from the toggled map, so
        // a removed thread drops out of what postKoo sends.
        val kooMap = uiState.updateAndGet { state ->
            val editableMap = state.kooMap.toMutableMap()
            // getValue throws if the language is not in kooMap.
            val preview = editableMap.getValue(language)
            editableMap[language] = PreviewKoo(preview.actualThread, !preview.markedAsRemoved, preview.shouldDisableRemoveButton)
            val newMap = editableMap.toMap()
            state.copy(
                kooMap = newMap,
                validatedKooMap = newMap.filter { (_, value) -> hasTranslationIssues(value) },
            )
        }.kooMap
        viewModelScope.launch {
            // The feed mapping suspends, so the feed is only applied if kooMap is still the same.
            val feedElements = feedMapper?.map(kooMap) ?: emptyList()
            uiState.update {
                if (it.kooMap == kooMap) it.copy(feedElements = feedElements) else it
            }
        }
    }

    fun openKooEditWarningDialog(shouldSendAsync: Boolean) {
        viewModelScope.launch {
            val reactCount = fetchReactionCount()
            // Any existing reaction leads to the warning dialog first. With none, or with a failed
            // fetch, the edit is posted directly.
            if (reactCount > 0) {
                uiState.update { it.copy(showKooEditWarningDialog = true) }
            } else {
                postKoo(shouldSendAsync)
            }
        }
    }

    fun setIncomingData(
        exclusiveMode: ExclusiveMode,
        kooMap: KooThreadMap,
        kooEventDataFromCreateFlow: KooEventData,
        commentPreference: CommentPreference,
        kooUploadBehaviour: KooUploadBehaviour,
        indexOfOriginalLanguage: Int,
        listOfIdsForEditRequest: String,
    ) {
        viewModelScope.launch {
            // let, not update: the feed mapping suspends.
            this@PreviewScreenViewModel.uiState.value = uiState.value.let { uiState ->
                if (feedMapper == null) {
                    // Built on the first call only, from the profile fields in uiState at that
                    // moment. verified is true only for ExclusiveMode.True.
                    feedMapper = PreviewFeedMapper(
                        userImageUrl = uiState.profilePicUrl ?: "",
                        userName = uiState.userName,
                        userSummary = uiState.userDescription,
                        verified = exclusiveMode == ExclusiveMode.True,
                        config = FeedConfig(),
                        viewModel = this@PreviewScreenViewModel,
                    )
                }
                // Each thread keeps only the koos whose canPost is true. The ones removed here
                // never reach the feed or the post.
                val actualThread = kooMap.map
                    .map {
                        it.key to it.value.copy(
                            kooList =
                                it.value.kooList
                                    .toMutableList()
                                    .also { kooList ->
                                        kooList.removeAll { koo ->
                                            !koo.canPost()
                                        }
                                    }
                                    .toList(),
                        )
                    }
                    .associate {
                        // An edited koo's languages cannot be removed.
                        it.first to PreviewKoo(
                            it.second,
                            false,
                            kooUploadBehaviour == KooUploadBehaviour.Edit,
                        )
                    }
                    .filter { (_, value) ->
                        value.actualThread.canPost() ||
                            value.actualThread.kooList.any {
                                // A language is also kept when a koo with a failed translation and
                                // no attachments is still in its thread, even if the thread itself
                                // cannot post.
                                it.kooText.translationFailed &&
                                    it.attachments.isEmpty()
                            }
                    }
                // Applies the same rule that toggleRemovalMark uses, so both maps stay consistent
                // on first load.
                val validatedKooMap = actualThread.filter { (_, value) -> hasTranslationIssues(value) }
                eventData = kooEventDataFromCreateFlow
                // The feed is mapped from the filtered threads. The selected tab is the first
                // validated language, or null when none passes.
                uiState.copy(
                    kooMap = actualThread,
                    feedElements = feedMapper?.map(actualThread) ?: listOf(),
                    commentPreference = commentPreference,
                    exclusiveMode = exclusiveMode,
                    validatedKooMap = validatedKooMap,
                    kooUploadBehaviour = kooUploadBehaviour,
                    indexOfOriginalLanguage = indexOfOriginalLanguage,
                    selectedLanguageTab = validatedKooMap.keys.firstOrNull(),
                    listOfIdsForEditRequest = listOfIdsForEditRequest,
                )
            }
        }
    }
}
