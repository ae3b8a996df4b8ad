/*
 * Holds the state and actions of one feed detail screen: the detail list in screenState, the menu
 * and sheet state in menuState, and a load-more flag. The first load starts in init on a
 * main-thread scope. Refreshes, reverse pagination, loads and card actions are launched on that
 * same scope, so close cancels all of those jobs. Card actions pass through actionCallback to
 * KooCardActionHandlerImpl, which is given the same menuState and stateHolder as this model.
 * Expand-thread actions instead restart the load from a post key.
 */
package com.dramevel.feed.screens

import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.feed.Size
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.feed.actions.Action
import com.dramevel.feed.actions.KooCardActionHandlerImpl
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.analytics.ScratchCardAnalytics
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.CommentSortEnum
import com.dramevel.feed.model.PullToRefreshState
import com.dramevel.domain.usecase.impl.GetFeedDetailUseCaseImpl
import com.dramevel.domain.usecase.impl.MlkDetailsFetcher
import com.dramevel.notification.panel.domain.usecase.RekooContentUsecase
import com.dramevel.polling.KooPollingManagerImpl
import com.dramevel.rewards.domain.usecase.ScratchCardRewardsUseCaseImpl
import com.squareup.moshi.Moshi
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DeviceConfig
import unnamed.FeedActionsUseCase
import unnamed.FeedDetailKoo
import unnamed.FeedItem
import unnamed.FeedScreenUseCase
import unnamed.FeedViewState
import unnamed.KooDataStore
import unnamed.KooItemsFetcher
import unnamed.KooPollingManager
import unnamed.KooScreenListener
import unnamed.Logger2
import unnamed.RemoteConfig2
import unnamed.ScratchCardRewardCallback
import unnamed.SettingsDataSource
import unnamed.ContentListView
import unnamed.FeedVisibilityTracker2
import unnamed.VisibleItemTracker
import unnamed.copy
import unnamed.copyWithItems

class FeedDetailDataModel(
    val userInformationStorage: SettingsDataSource,
    val getFeedDetailUseCase: FeedScreenUseCase,
    val scratchCardRewardsUseCase: ScratchCardRewardCallback,
    val deviceConfig: DeviceConfig,
    var feedScreenConfiguration: FeedScreenConfiguration,
    val actionRecorder: KooScreenListener,
    internal val kooCardMenuDataModel: KooCardMenuDataModel,
    internal val reKooUseCase: RekooContentUsecase,
    kooPollingManager: KooPollingManager,
    internal val lifecycleOwner: FeedDetailComposeFragment,
    val feedDetailItem: FeedDetailKoo?,
    val mlkDetailsUseCase: KooItemsFetcher,
    val moshi: Moshi,
    names: ScreenNames,
    requestConfig: FeedActionsUseCase,
    val appRemoteConfig: RemoteConfig2,
    val scratchCardAnalytics: ScratchCardAnalytics,
    val feedAnalytics: FeedAnalytics
) : Closeable {
    /**
     * True while a load-more page is being fetched. Being private, it is written only by
     * updateLoadingFlag and read through booleanFlow.
     */
    private val booleanState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val booleanFlow: StateFlow<Boolean> = booleanState.asStateFlow()
    /**
     * MainScope pairs the main dispatcher with a SupervisorJob, so one failing launch does not
     * cancel the others. close cancels the whole scope.
     */
    internal val coroutineScope = MainScope()
    val deviceSize: Size = Size(deviceConfig.screenWidth, deviceConfig.screenHeight)
    internal val screenState: MutableStateFlow<FeedViewState> = MutableStateFlow(FeedViewState())
    val menuState: MutableStateFlow<FeedHelperViewState> = MutableStateFlow(FeedHelperViewState())
    /**
     * Built from screenState, and the same instance is handed to actionHandler, so this model and
     * the handler use one store.
     */
    internal val stateHolder: KooDataStore = KooDataStore(screenState)
    /**
     * Receives this model's menuState and stateHolder instances, so menu and card changes made by
     * the handler go into the flows this model exposes.
     */
    internal val actionHandler = KooCardActionHandlerImpl(
        menuState,
        kooPollingManager,
        lifecycleOwner,
        stateHolder,
        names,
        requestConfig,
        actionRecorder,
        appRemoteConfig.isNewDetailsEnabled
    )
    internal val actionCallback: (Action) -> Unit = { action ->
        // "Expand this thread" loads the thread under its key; the card handlers take the rest,
        // the card's menu and its entries with this screen's menu model (the card sends none).
        val cardAction = when {
            action is Action.KooCardMenuClicked && action.kooCardMenuDataModel == null -> Action.KooCardMenuClicked(
                action.kooId, kooCardMenuDataModel, action.parentKooId, action.currentUserId, action.parenKooCreatorId
            )
            action is Action.KooCardMenuItemClicked && action.kooCardMenuDataModel == null ->
                Action.KooCardMenuItemClicked(action.kooId, action.menuItemClicked, kooCardMenuDataModel, action.isLinkOwnerFollow)
            else -> action
        }
        if (action is Action.ExpandThisThread) {
            setFeedDetailText(action.metaDataKey)
        } else {
            // This returns before the handler finishes; actionCallbackInterceptor below is the
            // variant that waits.
            coroutineScope.launch {
                actionHandler.process(cardAction)
            }
        }
    }

    /**
     * Suspends until the handler has processed the action, then returns the same action unchanged.
     * Unlike actionCallback, it neither fills in a missing menu model nor special-cases
     * ExpandThisThread.
     */
    internal val actionCallbackInterceptor: suspend (Action) -> Action = { action ->
        actionHandler.process(action)
        action
    }

    /**
     * Chosen once at construction from the configuration at that moment. Later assignments to
     * feedScreenConfiguration do not swap it.
     */
    val scrollHandler: ContentListView =
        if (feedScreenConfiguration.useDecomposedRendering)
            FeedVisibilityTracker2()
        else VisibleItemTracker()

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so every field
        // above is set before the first load is launched.
        coroutineScope.launch(block = initialFeedDetailLoader(this))
    }

    // A non-empty previous page key on a pagination item means the list can be paginated backwards
    fun getPullToRefreshState(feedItem: FeedItem): PullToRefreshState {
        // Example: a non-pagination item, a null key and an empty key all give REFRESH; only a
        // PaginationFeedItem with a key such as "k1" gives REVERSE_PAGINATE.
        val hasPreviousPage =
            (feedItem as? PaginationFeedItem)?.paginationInfo?.previousPageKey?.isNotEmpty() == true
        return if (hasPreviousPage) PullToRefreshState.REVERSE_PAGINATE else PullToRefreshState.REFRESH
    }

    override fun close() {
        // A cancelled scope starts any later launch already cancelled, so after close nothing new
        // runs on this model.
        coroutineScope.cancel(null)
    }

    // Puts the new reply at the top of the first top-level parent comment's replies
    fun addReplyToParent(reply: FeedDetailKoo) {
        val existingFeed =
            (screenState.value.feedData?.items?.toMutableList()) ?: mutableListOf()
        // With no list loaded yet, the reply is dropped.
        if (existingFeed.isEmpty()) return
        // The target is the first item of type "parent_comment" whose section is 1; if there is
        // none, the whole detail is reloaded instead.
        val index = screenState.value.feedData?.items?.indexOfFirst { feed ->
            return@indexOfFirst feed.getItemType() == "parent_comment" && (feed as? FeedDetailKoo)?.section == 1
        } ?: -1
        if (index == -1) {
            refreshFeedDetail()
            return
        }
        val existingList = (screenState.value.feedData?.items.orEmpty().mapIndexed { i, feedItem ->
            if (i == index) {
                val feed = (feedItem as FeedDetailKoo)
                // The parent's children and the reply's feedItems must both be non-empty, because
                // first() throws NoSuchElementException on an empty list.
                val extractedChildren1 = (feed.feedItems as List<Koo>).toMutableList()
                // The first child is replaced by a copy of itself, then the reply's first koo goes
                // in front, so children [A, B] become [reply, A', B].
                val first = extractedChildren1.first().copy()
                extractedChildren1.removeFirst()
                extractedChildren1.add(0, first)
                extractedChildren1.add(0, (reply.feedItems as List<Koo>).first())
                feed.copy(
                    feedItems = extractedChildren1
                )
            } else {
                feedItem
            }
        }).toMutableList()

        // The new list goes back through copyWithItems; a null feedData stays null.
        screenState.update {
            it.copy(feedData = it.feedData?.copyWithItems(items = existingList.toList()))
        }
    }

    /**
     * Writes a super-like result (the koo's new super-like count and its top super likers, when
     * given) into the stored koo, then hands the updated koo to onUpdated. A koo that is not in the
     * list is left alone and onUpdated is not called.
     */
    fun updateKooWithSuperLikesData(
        kooId: String,
        superLikesCount: Int,
        topSuperLikers: List<Koo.TopSuperLikers>?,
        onUpdated: (Koo) -> Unit,
    ) {
        stateHolder.update<Koo>(kooId) { koo ->
            koo.copy(
                statsDetails = koo.statsDetails?.let { stats ->
                    stats.copy(
                        numberOfSuperLikes = stats.numberOfSuperLikes.copy(actual = superLikesCount),
                        topSuperLikers = topSuperLikers ?: stats.topSuperLikers,
                    )
                },
            )
        }
        // The koo is read back after the update, so onUpdated gets the stored value. A koo without
        // statsDetails keeps null stats, yet onUpdated is still called.
        stateHolder.get<Koo>(kooId)?.let(onUpdated)
    }

    fun refreshFeedDetail(isCollapsing: Boolean = false, metaDataKey: String? = null) {
        // Every refresh uses CommentSortEnum.None. A non-null metaDataKey points the load at one
        // thread, as setFeedDetailText does.
        coroutineScope.launch(
            block = getFeedDetailDataOnRefresh(
                this@FeedDetailDataModel,
                isCollapsing,
                commentSortEnum = CommentSortEnum.None,
                metaDataKey = metaDataKey
            )
        )
    }

    /** Loads the comments before tillKooId (the pagination row's cursor) above the list. */
    fun getFeedDetailDataOnReversePagination(tillKooId: String) {
        coroutineScope.launch(block = getFeedDetailDataOnReversePagination(this@FeedDetailDataModel, tillKooId))
    }

    fun getScreenState(): StateFlow<FeedViewState> {
        // A read-only view, so callers cannot write screenState.
        return screenState.asStateFlow()
    }

    fun loadFeedDetail(isLoadMoreRequest: Boolean = false) {
        // A null kooId also passes, because null?.isEmpty() != true is true. Only an empty kooId
        // with no metaDataKey and no preloaded koo falls through to the log.
        if (screenState.value.showPreLoadedKoo || feedScreenConfiguration.metaDataKey.orEmpty()
                .isNotEmpty() || feedScreenConfiguration.kooId?.isEmpty() != true
        ) {
            coroutineScope.launch(block = getFeedDetailDataTask(this@FeedDetailDataModel, isLoadMoreRequest))
        } else Logger2.log("FeedRewrite getFeedDetailData triggered on reload of fragment")
    }

    fun updateLoadingFlag(
        isLoadMoreRequest: Boolean, isComplete: Boolean
    ) {
        // Only load-more requests change the flag: it is set while the next page loads.
        if (isLoadMoreRequest) booleanState.update { !isComplete }
    }

    fun resetMenuState() {
        actionHandler.menuState.update {
            it.copy(dialogMetaData = null)
        }
    }

    fun hideMenu() {
        // hideMenu and dismissMenu each reset one field and leave the rest of the menu state as it
        // was.
        menuState.update {
            it.copy(showBottomSheet = null)
        }
    }


    fun dismissMenu() {
        menuState.update {
            it.copy(
                chooseTranslateLanguageKooMetaData = null,
            )
        }
    }

    fun setFeedDetailText(feed: String) {
        // The refresh starts again from the post with this key, which asks for that thread.
        refreshFeedDetail(metaDataKey = feed)
        // refreshFeedDetail only launches the load, so this flag is set before the new data
        // arrives.
        menuState.update {
            it.copy(shouldRefreshDetailsScreen = true)
        }
    }

    fun scrollToParentComment(nextAction: Int, feedItems: List<FeedItem>) {
        // Only nextAction 0 scrolls. The first child's kooId of the first FeedDetailKoo goes to
        // showMessage, and a parent with no children passes null.
        if (nextAction == 0) {
            val feedItem = feedItems.firstOrNull { it is FeedDetailKoo } as? FeedDetailKoo
            feedItem?.let {
                val kooId = (feedItem.feedItems as List<Koo>?)?.firstOrNull()?.kooId
                scrollHandler.showMessage(kooId)
            }
        }
    }

    /**
     * Carries only the shared dependencies. Per-screen inputs such as feedScreenConfiguration,
     * lifecycleOwner and feedDetailItem are not in it.
     */
    class Factory(
        val userInformationStorage: SettingsDataSource,
        val getFeedDetailUseCase: GetFeedDetailUseCaseImpl,
        val scratchCardRewardsUseCase: ScratchCardRewardsUseCaseImpl,
        val deviceConfig: DeviceConfig,
        val reKooUseCase: RekooContentUsecase,
        val kooPollingManager: KooPollingManagerImpl,
        val mlkDetailsUseCase: MlkDetailsFetcher,
        val moshi: Moshi,
        val appRemoteConfig: RemoteConfig2,
        val scratchCardAnalytics: ScratchCardAnalytics
    )
}
