/*
 * Holds the state of one feed screen as a StateFlow and changes it in response to UI actions and
 * paged loads. getFeedData fetches a page through the feed use case and merges it into the item
 * list, while actionCallback passes each action through the interceptor and then to handlers that
 * rebuild one item and publish a new state. Likes and re-koos change the UI first and are then
 * sent to the server. A rejected or failed call runs the same toggle again with isRevert set, so
 * no second request goes out. All work runs in one MainScope, which a periodic task also uses, and
 * close cancels it.
 */
package com.dramevel.feed.screens

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.dramevel.common.extensions.launchPeriodic
import com.dramevel.common.feed.Size
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.usecase.impl.FeedFetcher
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.notification.panel.domain.model.LikeDisLikeResult
import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult
import com.dramevel.notification.panel.domain.usecase.DislikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.LikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.RekooContentUsecase
import com.dramevel.notification.panel.domain.usecase.UndoRekooUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.UndoRekooUsecase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.Closeable
import unnamed.ContentListView
import unnamed.DeviceConfig
import unnamed.FeedPage
import unnamed.FeedViewState
import unnamed.FeedVisibilityTracker2
import unnamed.FeedUseCase
import unnamed.KooScreenListener
import unnamed.FeedItem
import unnamed.LoadingItem
import unnamed.Logger2
import unnamed.SettingsDataSource
import unnamed.TopicsItem
import unnamed.UrlUtils
import unnamed.VisibleItemTracker
import unnamed.copy
import unnamed.copyWithItems
import unnamed.toFeedUiState
import kotlinx.collections.immutable.toImmutableList

class FeedDataModel(
    private val userInformationStorage: SettingsDataSource,
    private val getFeedUseCase: FeedUseCase,
    private val deviceConfig: DeviceConfig,
    var screenConfiguration: FeedScreenConfiguration,
    private val appRouter: KooScreenListener,
    kooMenuDataModelMap: LinkedHashMap<String, KooCardMenuDataModel>,
    private val likeContentUseCase: LikeContentUsecase,
    private val disLikeContentUseCase: DislikeContentUsecase,
    private val reKooUseCase: RekooContentUsecase,
    private val undoReKooUseCase: UndoRekooUsecase
) : Closeable {
    /**
     * Keeps the caller's map under the read-only Map type; assignment shares the same map object
     * rather than copying it.
     */
    private val kooMenuDataModelMap: Map<String, KooCardMenuDataModel> = kooMenuDataModelMap
    /**
     * MainScope runs on the main dispatcher, so the launched handlers below read and write
     * feedState one at a time on the main thread.
     */
    private val coroutineScope = MainScope()
    val deviceSize = Size(deviceConfig.screenWidth, deviceConfig.screenHeight)
    /**
     * The single source of screen state; outside code sees it only through getFeedStateFlow, so
     * every change goes through this class.
     */
    private val feedState = MutableStateFlow(FeedViewState())

    /**
     * The visibility tracker is chosen once at construction from useDecomposedRendering; changing
     * screenConfiguration later does not swap it.
     */
    val layoutPolicy: ContentListView = if (screenConfiguration.useDecomposedRendering) {
        FeedVisibilityTracker2()
    } else {
        VisibleItemTracker()
    }

    /**
     * Defaults to passing each action through unchanged; getFeedData replaces it. A null return
     * drops the action before any handler runs.
     */
    var actionCallbackInterceptor: suspend (Action) -> Action? = { action -> action }
    /**
     * Each action gets its own coroutine, so the caller never blocks, even when the interceptor
     * suspends.
     */
    val actionCallback: (Action) -> Unit = { rawAction: Action ->
        coroutineScope.launch {
            val action = actionCallbackInterceptor(rawAction) ?: return@launch

            when (action) {
                is Action.AutoPlay -> {
                    // Sets one shouldAutoPlay flag on both the video and the images of the koo; a
                    // missing video or image set stays null.
                    updateKooData(kooId = action.kooId) {
                        copy(
                            video = video?.copy(shouldAutoPlay = action.shouldAutoPlay),
                            images = images?.copy(shouldAutoPlay = action.shouldAutoPlay)
                        )
                    }
                }

                is Action.KooLikeUnliked -> updateKooLikeState(action.kooId, isRevert = false)

                is Action.KooReKooToggle -> updateKooReKooState(action.kooId, isRevert = false)

                is Action.MlkTabClickedOnKooCard -> {
                    updateKooData(action.kooId) {
                        copy(text = "new text MLK converted")
                    }
                }

                is Action.TopicClicked -> {
                    // Rebuilds the nested lists instead of editing them in place. For segmentIndex
                    // 2, listIndex 0 and topicIndex 3, only sections[0][3] changes, and only
                    // items[2] is replaced. All three indices must be in range, or the list access
                    // throws.
                    val items = getFeedStateFlow().value.feedData?.items
                    if (items != null) {
                        (items[action.segmentIndex] as? TopicsItem)?.let { topicItem ->
                            val updatedSectionAtIndex = topicItem.sections[action.listIndex].
                            toMutableList().also {
                                // The new selection is the inverse of the topic carried by the
                                // action, not of the copy stored in the list.
                                it[action.topicIndex] = action.topic.copy(isSelected = !action.topic.isSelected)
                            }
                            val updatedSections = topicItem.sections.toMutableList().also {
                                it[action.listIndex] = updatedSectionAtIndex
                            }
                            val updatedItem = TopicsItem(
                                title = topicItem.title,
                                id = topicItem.id,
                                uiItemType = topicItem.uiItemType,
                                sections = updatedSections
                            )

                            val updatedItems = items.toMutableList().also {
                                it[action.segmentIndex] = updatedItem
                            }

                            // If the item at segmentIndex is not a TopicsItem, the let above skips
                            // this update and the state stays as it was.
                            feedState.update {
                                it.copy(feedData = getFeedStateFlow().value.feedData?.copyWithItems(updatedItems))
                            }
                        }
                    }
                }

                is Action.MlkTabClickedOnKooThread -> {
                    updateKooData(action.kooId) {
                        copy(text = "parent id ${action.parentId} thread id ${action.kooId}" + " new text MLK converted " + action.language)
                    }
                }

                is Action.PollVoteCasted -> {
                    updateKooData(action.kooId) {
                        val currentPoll = poll
                        val updatedOptions = currentPoll?.options?.toMutableList()?.let { options ->
                            val optionIndex = action.optionIndex
                            // A negative optionIndex leaves the options as they are; a
                            // non-negative one must be below the option count. Example: vote
                            // counts [3, 5] with index 1 become [3, 6], and the poll total goes up
                            // by one.
                            if (optionIndex >= 0) {
                                val option = options[optionIndex]
                                options[optionIndex] = option.copy(voteCounts = option.voteCounts + 1, haveCurrentUserVoted = true)
                            }
                            options.toList()
                        } ?: emptyList()

                        // When nothing changed, the koo is returned as it is, so the poll total is
                        // not raised for an ignored vote.
                        if (updatedOptions != currentPoll?.options) {
                            copy(poll = currentPoll?.copy(
                                voteCounts = currentPoll.voteCounts + 1,
                                options = updatedOptions.toImmutableList()))
                        } else {
                            this
                        }
                    }
                }

                is Action.FeedItemDisposed -> {
                    val feedItemId = action.feedItemId
                    Logger2.debug("disposed for item $feedItemId")
                    // Only video autoplay is switched off when the item leaves the screen; image
                    // autoplay is left as it was.
                    updateKooData(feedItemId) { copy(video = this.video?.copy(
                        shouldAutoPlay = false)) }
                }

                is Action.TextSpanClicked -> {
                    val text = action.text
                    val router = appRouter
                    // The when covers every AnnotationType, including NONE, so every span type has
                    // an explicit branch.
                    when (action.type) {
                        // KooScreenListener is Java: positional arguments.
                        Action.TextSpanClicked.AnnotationType.LINK -> {
                            if (UrlUtils.isAppLink(text)) router.openProfile(text)
                            else router.openComments(text)
                        }

                        Action.TextSpanClicked.AnnotationType.MENTION -> router.openWebView(
                            "",
                            text)

                        Action.TextSpanClicked.AnnotationType.HASHTAG -> router.onLikeChanged(text,
                            false)

                        Action.TextSpanClicked.AnnotationType.NONE -> Unit
                    }
                }

                else -> {
                    // Actions with no branch here are only logged. The interceptor still saw them
                    // first and may have handled them there.
                    Logger2.info("Action Callback $action received but no action performed.")
                }
            }
        }
    }

    init {
        // Advances the image index of the first koo that auto-plays several images
        coroutineScope.launchPeriodic {
            // Only the first matching koo advances on each tick, so at most one image carousel
            // moves at a time. The index is raised by one with no bound in this code.
            getFeedStateFlow().value.feedData?.items
                ?.firstOrNull { item ->
                    (item as? Koo)?.let {
                        ((it.images?.items?.size ?: 0) > 1) && (it.images?.shouldAutoPlay ?: false)
                    } ?: false
                }?.let {
                    updateKooData(it.id) {
                        copy(images = this.images?.let { images ->
                            images.copy(currentImageIndex = images.currentImageIndex + 1)
                        })
                    }
                }
        }
    }

    /**
     * Gives a read-only view, so callers can collect and read the state but cannot change it.
     */
    fun getFeedStateFlow() = feedState.asStateFlow()

    fun getFeedData(actionCallbackInterceptor: suspend (Action) -> Action?) {
        val currentData = getFeedStateFlow().value.feedData
        // A first-page request is ignored when items already exist, such as when the screen is
        // recreated. A non-zero offset means a later page, which is always fetched.
        val hasDataAlready = !currentData?.items.isNullOrEmpty()
        val isNextPage = screenConfiguration.offset != 0
        if (hasDataAlready && !isNextPage) {
            Logger2.debug("getFeedData triggered on reload of fragment")
            return
        }
        // The interceptor is replaced only when a fetch actually goes ahead; an ignored reload
        // keeps the previous one.
        this.actionCallbackInterceptor = actionCallbackInterceptor
        coroutineScope.launch {
            val result: Result<FeedPage> = getFeedUseCase.execute(screenConfiguration)

            // A failure clears isLoading and sets hasErrorOccurred but keeps the items already
            // shown.
            result.exceptionOrNull()?.let {
                Logger2.error(it)
                feedState.update { currentState ->
                    currentState.copy(isLoading = false, hasErrorOccurred = true)
                }
            }

            if (result.isSuccess) {
                val feedUiState = result.getOrThrow().toFeedUiState()
                // Example: current [A, B, Loading] plus a page [C, D] with more data gives [A, B,
                // C, D, Loading]; with no more data it gives [A, B, C, D]. Feed-level data other
                // than the items comes from the new page.
                feedState.update { currentState ->
                    // Keeps all current items but a trailing loading row, then appends the new page
                    val updatedItems = currentState.feedData?.items
                        ?.let { if (it.lastOrNull() is LoadingItem) it.dropLast(1) else it }
                        ?.toMutableList() ?: ArrayList()
                    updatedItems.addAll(feedUiState.items)
                    if (feedUiState.metaInfo.haveMoreData) {
                        updatedItems.add(LoadingItem())
                    }
                    currentState.copy(
                        isLoading = false,
                        hasErrorOccurred = false,
                        feedData = feedUiState.copyWithItems(updatedItems)
                    )
                }

                // The onboarding audio URL is sent to the interceptor as an action in its own
                // coroutine, and the result of that call is ignored.
                coroutineScope.launch {
                    feedUiState.metaInfo.onBoardingAudio?.let {
                        actionCallbackInterceptor(Action.OnAudioUrlFetched(it))
                    }
                }
            }
        }
    }

    /**
     * A postUpdate that returns null, an id that is not found, or an item at that index that is
     * not a Koo leaves the state unchanged. The method does not suspend, so the read and the write
     * happen together on the main thread.
     */
    private inline fun updateKooData(
        kooId: String?,
        postUpdate: Koo.() -> Koo?,
    ) {
        Logger2.debug("updating koo data for $kooId")
        val items: List<FeedItem>? = getFeedStateFlow().value.feedData?.items

        if (items != null) {
            // The first item with a matching id is used; any later duplicates are never touched.
            val kooToUpdateIndex = items.indexOfFirst { it.id == kooId }
            if (kooToUpdateIndex >= 0) {
                (getFeedStateFlow().value.feedData?.items?.getOrNull(kooToUpdateIndex) as? Koo)
                    ?.postUpdate()
                    ?.let { updatedKoo ->
                        getFeedStateFlow().value.feedData?.items?.toMutableList()
                            ?.apply { this[kooToUpdateIndex] = updatedKoo }
                            ?.toList()
                    }?.let { updatedItems ->
                        feedState.update {
                            it.copy(feedData = getFeedStateFlow().value.feedData?.copyWithItems(updatedItems))
                        }
                    }
            }
        }
    }

    /**
     * Cancels every pending fetch, action handler, server call and the periodic image task;
     * launches made after this do not run.
     */
    override fun close() {
        coroutineScope.cancel()
    }

    /**
     * Example: not liked with 10 likes becomes liked with 11, and a like request is sent. If the
     * server rejects it, this runs again with isRevert true and restores not liked with 10 likes,
     * without sending another request.
     */
    fun updateKooLikeState(kooId: String, isRevert: Boolean) {
        updateKooData(kooId) {
            // A koo without statsDetails is returned unchanged, and no server call is made.
            statsDetails?.let {
                val reactions = this.reactionsMetaData
                val updatedReactionsMetaData =
                    reactions?.copy(isLiked = !reactions.isLiked)
                val updatedStatsDetails = if (reactions?.isLiked == true)
                    it.copy(numberOfLikes = it.numberOfLikes.copy(actual = it.numberOfLikes.actual - 1))
                else it.copy(numberOfLikes = it.numberOfLikes.copy(actual = it.numberOfLikes.actual + 1))
                if (isRevert.not()) {
                    // The server call receives the state from before the toggle. With no
                    // reactionsMetaData, it counts as not liked, so the count goes up and a like
                    // request is sent.
                    updateLikeUnlikeOnServer(reactions?.isLiked ?: false, itemId)
                }
                copy(
                    statsDetails = updatedStatsDetails,
                    reactionsMetaData = updatedReactionsMetaData
                )
            } ?: this
        }
    }

    private fun updateLikeUnlikeOnServer(wasLiked: Boolean, kooItemId: String) {
        val onFailed: (Throwable) -> Unit = {
            Logger2.debug("Failed to ${if (wasLiked) "dislike" else "like"} Koo with id $kooItemId")
            updateKooLikeState(kooItemId, isRevert = true)
        }

        coroutineScope.launch {
            // The request is the opposite of the old state: a liked koo gets a dislike call, an
            // unliked one a like call.
            val useCaseResult: Result<LikeDisLikeResult> = when (wasLiked) {
                true -> disLikeContentUseCase.execute(kooItemId)
                false -> likeContentUseCase.execute(kooItemId)
            }

            if (useCaseResult.isSuccess) {
                val response = useCaseResult.getOrThrow()
                // The call worked when the server's like state is the toggled one.
                if (response.isLiked != wasLiked) {
                    Logger2.debug("Koo with id $kooItemId have been ${if (wasLiked) "disliked" else "liked"} ")
                } else {
                    onFailed(RuntimeException("Failed!"))
                }
            }

            // A thrown failure reverts the local toggle, just as a mismatched server state does.
            useCaseResult.exceptionOrNull()?.let(onFailed)
        }
    }

    /**
     * Mirrors updateKooLikeState for re-koos. Example: not re-kooed with 4 re-koos becomes
     * re-kooed with 5, and a re-koo request is sent; a failure rolls it back to 4.
     */
    fun updateKooReKooState(kooId: String, isRevert: Boolean) {
        updateKooData(kooId) {
            statsDetails?.let { stats ->
                val reactions = this.reactionsMetaData
                val currentReKooState = reactions?.haveReKooEd
                    ?: false
                val newReKooNumber =
                    if (currentReKooState) stats.numberOfReKoos.actual - 1 else {
                        stats.numberOfReKoos.actual + 1
                    }
                val updatedStatsDetails =
                    stats.copy(numberOfReKoos = stats.numberOfReKoos.copy(actual = newReKooNumber))
                val updatedReactionsMetaData = reactions?.copy(
                    haveReKooEd = reactions.haveReKooEd.not()
                )
                if (isRevert.not()) {
                    updateReKooOnServer(reactions?.haveReKooEd ?: false, itemId)
                }
                copy(
                    statsDetails = updatedStatsDetails,
                    reactionsMetaData = updatedReactionsMetaData
                )
            } ?: this
        }
    }

    private fun updateReKooOnServer(wasReKooEd: Boolean, kooItemId: String) {
        val onFailed: (Throwable) -> Unit = {
            Logger2.debug(
                "Failed to ${if (wasReKooEd) "unrekoo" else "rekoo"} Koo with id $kooItemId"
            )
            updateKooReKooState(kooItemId, isRevert = true)
        }
        coroutineScope.launch {
            // A re-kooed koo gets an undo call, and any other koo gets a re-koo call.
            val useCaseResult: Result<RekooWithoutCommentResult> = when (wasReKooEd) {
                true -> undoReKooUseCase.execute(kooItemId)
                false -> reKooUseCase.execute(kooItemId)
            }
            if (useCaseResult.isSuccess) {
                val response = useCaseResult.getOrThrow()
                // The call worked when the server's re-koo state is the toggled one.
                if (response.isRekooed != wasReKooEd) {
                    Logger2.debug(
                        "Koo with id $kooItemId have been ${if (wasReKooEd) "unrekooed" else "rekooed"} "
                    )
                } else {
                    onFailed(RuntimeException("Failed!"))
                }
            }
            useCaseResult.exceptionOrNull()?.let(onFailed)
        }
    }

    /**
     * Holds the use cases shared by all feed screens, taking concrete types and exposing them as
     * their interfaces. The per-screen arguments are supplied to create.
     */
    class Dependencies(
        val userInformationStorage: SettingsDataSource,
        feedUseCase: FeedFetcher,
        val deviceConfig: DeviceConfig,
        likeContentUseCase: LikeContentUsecase,
        disLikeContentUseCase: DislikeContentUsecase,
        reKooUseCase: RekooContentUsecase,
        undoReKooUseCase: UndoRekooUseCaseImpl
    ) {
        /**
         * Each assignment below only widens the concrete argument to its interface type, which
         * requires each concrete class to implement that interface.
         */
        val feedUseCase: FeedUseCase = feedUseCase
        val likeContentUseCase: LikeContentUsecase = likeContentUseCase
        val disLikeContentUseCase: DislikeContentUsecase = disLikeContentUseCase
        val reKooUseCase: RekooContentUsecase = reKooUseCase
        val undoReKooUseCase: UndoRekooUsecase = undoReKooUseCase

        /** A data model for one feed screen, built on these use cases. */
        fun create(
            screenConfiguration: FeedScreenConfiguration,
            appRouter: KooScreenListener,
            kooMenuDataModelMap: LinkedHashMap<String, KooCardMenuDataModel>,
        ): FeedDataModel = FeedDataModel(
            userInformationStorage, feedUseCase, deviceConfig, screenConfiguration, appRouter,
            kooMenuDataModelMap, likeContentUseCase, disLikeContentUseCase, reKooUseCase, undoReKooUseCase
        )
    }
}
