/*
 * Renders the detail view of a feed item as a Compose screen driven by FeedDetailDataModel. The
 * screen collects the model's screen, menu and refresh flows, flattens the feed items into a lazy
 * list and hands each entry to a renderer chosen once from the screen configuration. User input
 * goes back to the model through its refresh, pagination and action calls. One-shot requests the
 * model places in its menu state (redirections, toasts, bottom sheets, scroll-to-top) are carried
 * out here and then cleared by writing null or false back into that state. Activity results come
 * back through one launcher and become refreshes, super-like updates or a snackbar.
 */
package com.dramevel.feed.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.KooComposeSnackBar
import com.dramevel.common.ShareType
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.feed.CustomSwipeRefreshIndicator
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.premium.PaymentResult
import com.dramevel.common.premium.PaymentStatus
import com.dramevel.common.premium.Type
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.bottomsheet.FactCheckBottomSheet
import com.dramevel.feed.bottomsheet.ReKooBottomSheet
import com.dramevel.feed.bottomsheet.EditWarningBottomSheet
import com.dramevel.feed.composables.elements.CommentCreationSuggestion
import com.dramevel.feed.composables.elements.FokDetailsBottomSheet
import com.dramevel.feed.composables.elements.TopBar
import com.dramevel.feed.composables.elements.ChooseTranslateLanguageSheet
import com.dramevel.feed.composables.elements.CumulativeReactionSheet
import kotlinx.collections.immutable.toImmutableList
import unnamed.ChooseTranslateLanguageUIModel
import unnamed.LanguageModel
import com.dramevel.feed.composition.LocalUserInformationCache
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.PullToRefreshState
import com.dramevel.notification.panel.fragment.shareText
import com.dramevel.notification.panel.fragment.shareToWhatsApp
import unnamed.PremiumAnalytics
import unnamed.DebugLog
import unnamed.FeedDetailKoo
import unnamed.FeedItem2
import unnamed.KooIntentFactory
import unnamed.KooMapper
import unnamed.KooScreenListener
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.ViewCallbacks
import com.dramevel.feed.renderer.DecomposedFeedRenderer
import com.dramevel.feed.renderer.FeedRenderer
import com.dramevel.feed.renderer.FullCardFeedRenderer
import com.dramevel.feed.screens.destinations.PremiumContentInfoBottomSheetDestination
import com.dramevel.feed.utils.DetailsSnackBarSource
import com.dramevel.keys.IntentKey
import com.dramevel.keys.KooReactionsMLKData
import com.dramevel.keys.TabTitles
import com.dramevel.language.domain.entities.Language
import com.dramevel.palette.compose.kooTheme
import com.dramevel.player.composition.LocalLiveDataEventRouter
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Composes the whole screen. It collects the model's flows into state and rebuilds the flat item
 * list on each recomposition. It wires pull-to-refresh and reverse pagination through the list's
 * nested scroll. After the Scaffold it composes the toast, card menu, bottom sheet, scroll,
 * translate sheet and dialog overlays. User-driven work goes back to feedDetailDataModel; only the
 * snackbar pair and the trailing spacer height are held by this function.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedDetailScreen(
    navigator: DestinationsNavigator,
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues =
        PaddingValues(
            horizontal =
                12.dp,
            vertical = 9.dp,
        ),
    appRouter: KooScreenListener,
    actionCallback: (Action) -> Unit,
    kooIntentFactory: KooIntentFactory,
    premiumAnalytics: PremiumAnalytics,
    feedDetailDataModel: FeedDetailDataModel,
    moshi: Moshi,
) {
    // The router comes from a composition local. It is used below to listen for the event keyed
    // "93" and is handed on to redirection handling, which posts an event of its own.
    val liveDataEventRouter =
        LocalLiveDataEventRouter.current
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // Holds which snackbar to show and for which koo. Pair(null, null) means no snackbar:
    // ShowSnackBar draws only when the first element is non-null, and both its action and its
    // dismiss reset this to Pair(null, null).
    val showSnackBar =
        remember { mutableStateOf<Pair<DetailsSnackBarSource?, Koo?>>(Pair(null, null)) }
    // Keyed on Unit, so the listener is registered once per entry into composition. Each event
    // sets the comment-creation snackbar; the second element is the payload only when the payload
    // is a Koo, and null otherwise.
    LaunchedEffect(Unit) {
        liveDataEventRouter.fetch("93") { data ->
            showSnackBar.value = Pair(DetailsSnackBarSource.CommentCreation, data as? Koo)
        }
    }
    // Menu state from the action handler; it feeds the koo card menu and the confirmation dialog
    // metadata near the end of this function.
    val menuDataFlow by feedDetailDataModel.actionHandler.menuState.asStateFlow().collectAsState()
    // The holder is kept as a State object, not only its value, because CommentDisabledProvider
    // takes the holder itself and reads it when invoked.
    val screenStateHolder = feedDetailDataModel.screenState.collectAsState()
    val state by screenStateHolder
    // The helper holder is kept for the same reason, since ProfilePicUrlProvider receives it. The
    // value behind it carries the redirection, toast, bottom sheet, scroll and translate requests.
    val helperStateHolder = feedDetailDataModel.menuState.asStateFlow().collectAsState()
    val helperState by helperStateHolder
    val context = LocalContext.current
    val scrollTrigger = remember { mutableStateOf(false) }
    val listState: LazyListState = rememberLazyListState()
    // The model's boolean flow decides whether the pull-refresh indicator spins; it is separate
    // from the screen state's pullToRefreshState, which decides whether the indicator and the pull
    // gesture are enabled at all.
    val isRefreshing = feedDetailDataModel.booleanFlow.collectAsState().value
    // A completed pull calls refreshFeedDetail(true), the same argument the toolbar refresh button
    // passes.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                feedDetailDataModel.refreshFeedDetail(true)
            },
        )
    // May be null when no dispatcher owner is in the composition; the back arrow then does
    // nothing.
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Height of the spacer placed after the last list entry. It starts at 500.dp so the list has
    // room below its items. The debounced flow below sets it to 0.dp, and nothing in this function
    // sets it back. FeedScrolledHandler also receives this state.
    val desiredSpacerHeight: MutableState<Dp> = remember { mutableStateOf(500.dp) }
    // derivedStateOf recomputes only when the screen state read through the provider changes. The
    // widget is hidden only when the provider returns true; false or null both show it.
    val shouldShowCommentCreationWidget by remember {
        derivedStateOf {
            CommentDisabledProvider(screenStateHolder).invoke() != true
        }
    }

    // One launcher serves every activity started for a result from this screen, including the
    // premium payment flow, which receives the same launcher. Every result goes through
    // handleActivityResult, which tells the cases apart by result code.
    val resultManager =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(
                activityResult = it,
                feedDetailDataModel = feedDetailDataModel,
                showSnackBar = showSnackBar,
            )
        }

    // Remembered once. state is a delegated property, so each scroll event reads the current
    // screen state rather than the one at first composition; listState is read at the same time.
    val nestedScrollConnection =
        remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    // Only finger drags are checked; flings and other sources pass through
                    // untouched.
                    if (source == NestedScrollSource.Drag) {
                        val isRefreshInProgress = state.isLoading
                        // The list counts as at its top when the first visible index is 0 and its
                        // offset is 0 or less. A load already in progress blocks the check.
                        val isPullingDownAtTop =
                            !isRefreshInProgress &&
                                listState.firstVisibleItemIndex == 0 &&
                                listState.firstVisibleItemScrollOffset <= 0
                        // Reverse pagination starts only while the state is REVERSE_PAGINATE.
                        // Every drag event that meets these conditions calls paginateOnReload
                        // again.
                        if (isPullingDownAtTop && state.pullToRefreshState == PullToRefreshState.REVERSE_PAGINATE) {
                            paginateOnReload(feedDetailDataModel = feedDetailDataModel)
                        }
                    }
                    // Returning Offset.Zero consumes nothing, so the list and pullRefresh still
                    // receive the whole drag.
                    return Offset.Zero
                }
            }
        }

    // Runs on first composition, again once feed items arrive, and each time scrollTrigger changes value.
    LaunchedEffect(scrollTrigger.value, state.feedData?.items.isNullOrEmpty()) {
        // Despite its name, this scrolls to the list position of the configured koo id, not to
        // index 0. When that id is not in any group, nothing scrolls.
        scrollToTopAfterRefresh(
            feedDetailDataModel = feedDetailDataModel,
            listState = listState,
            coroutineScope = coroutineScope,
        )
    }

    // The data model loads the first page when it is made; this only watches the scroll: the
    // scroll handler loads more near the end.
    LaunchedEffect(Unit) {
        // Each change in the set of visible items is handed to FeedScrolledHandler together with
        // the list state, the model and the spacer height.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .onEach(FeedScrolledHandler(listState, feedDetailDataModel, desiredSpacerHeight))
            .launchIn(this)
        // The debounce waits until the first visible index has stayed unchanged for 200 ms. Only
        // then is the spacer collapsed, and only if the list has moved past its first item.
        snapshotFlow { listState.firstVisibleItemIndex }
            .debounce(200L)
            .onEach {
                if (listState.firstVisibleItemIndex > 0) {
                    desiredSpacerHeight.value = 0.dp
                }
            }.launchIn(this)
    }

    // remember has no keys, so the renderer is fixed for the lifetime of this composition even if
    // the configuration later changes.
    val feedRenderer: FeedRenderer =
        remember {
            if (feedDetailDataModel.feedScreenConfiguration.useDecomposedRendering) {
                DecomposedFeedRenderer
            } else {
                FullCardFeedRenderer
            }
        }

    // The redirection is passed as a lambda, so reading it happens inside HandleScreenRedirection;
    // there it both keys the effect and supplies the data for each branch.
    HandleScreenRedirection(
        navigator = navigator,
        screenRedirection = {
            helperState.screenRedirection
        },
        appRouter = appRouter,
        kooIntentFactory = kooIntentFactory,
        context = context,
        liveDataEventRouter = liveDataEventRouter,
        coroutineScope = coroutineScope,
        feedDetailDataModel = feedDetailDataModel,
        resultManager = resultManager,
        moshi = moshi,
        premiumPaymentLauncher = resultManager,
        premiumAnalytics = premiumAnalytics,
    )
    // The toolbar refresh both reloads with refreshFeedDetail(true) and animates the list to item
    // 0. The center icon opens home as a new task. The bottom comment widget exists only while
    // comments are not disabled.
    Scaffold(
        topBar = {
            TopBar(
                modifier = Modifier.background(kooTheme.colors.toolbarBackground),
                leftActionDrawable = R.drawable.koo_android_ic_arrow_back_dark_grey,
                rightActionDrawable = R.drawable.koo_palette_details_toolbar_refresh,
                centerActionDrawable = R.drawable.koo_android_bird_app_bar,
                onLeftActionClicked = {
                    localBackPressDispatcher?.onBackPressed()
                },
                onRightActionButtonClicked = {
                    feedDetailDataModel.refreshFeedDetail(true)
                    coroutineScope.launch { listState.animateScrollToItem(0) }
                },
                onCenterActionClicked = {
                    appRouter.openHomeAsNewTask()
                },
            )
        },
        bottomBar = {
            if (shouldShowCommentCreationWidget) {
                // The widget receives provider objects rather than values, so the disabled flag
                // and the profile picture are read by the widget itself.
                CommentCreationSuggestion(
                    modifier =
                        Modifier
                            .noInteractionClickable {
                                // Tapping the widget closes any open card menu and opens the comment screen.
                                feedDetailDataModel.hideMenu()
                                // The handler is constructed and invoked in one step on each tap.
                                OpenCommentCreationHandler(feedDetailDataModel)()
                            },
                    isCommentDisabled = CommentDisabledProvider(screenStateHolder),
                    profileImageUrl = ProfilePicUrlProvider(helperStateHolder),
                )
            }
        },
        snackbarHost = {
            scaffoldState.snackbarHostState
        },
    ) { padding ->
        Column {
            // A progress row above the list animates in only while the state is REVERSE_PAGINATE
            // and the first visible item is index 0.
            ShowReversePaginationProgress {
                state.pullToRefreshState == PullToRefreshState.REVERSE_PAGINATE &&
                    listState.firstVisibleItemIndex == 0
            }
            Box(
                modifier =
                    Modifier
                        .background(kooTheme.colors.background)
                        .padding(padding)
                        .fillMaxSize(),
            ) {
                // Remembered across recompositions and cleared and refilled on every recomposition
                // that has items and no error. When there is an error or the items are null, the
                // previous contents stay on screen.
                val feedItems = remember { mutableStateListOf<FeedItem2>() }
                if (!state.hasErrorOccurred) {
                    val items = state.feedData?.items
                    if (items != null) {
                        DebugLog.log("************* Change detected******* $state and ${state.feedData?.items?.size}")
                        feedItems.clear()
                        var position = 0
                        // Example: items [A non-koo, group {k1, k2, k1 again}] gives FeedItem2(A,
                        // 0, 0), FeedItem2(k1, 0, 1) and FeedItem2(k2, 1, 2). For koos the second
                        // argument is the index inside the group after duplicates are removed; for
                        // other items it is the index in items.
                        items.forEachIndexed { index, feedItem ->
                            if (feedItem is FeedDetailKoo) {
                                // Each koo of a koo group becomes its own list entry, duplicates by id dropped
                                (feedItem.feedItems as List<Koo>).distinctBy { it.id }.forEachIndexed { kooIndex, koo ->
                                    feedItems.add(FeedItem2(koo, kooIndex, position))
                                    // position counts every added entry, so it always equals the
                                    // entry's own index in feedItems.
                                    position++
                                }
                            } else {
                                // A non-koo item keeps its index from the model's list, which can
                                // differ from its flat position once groups have been expanded.
                                feedItems.add(FeedItem2(feedItem, index, position))
                                position++
                            }
                        }
                    }
                }
                // Pull-to-refresh is enabled only while pullToRefreshState is REFRESH; in other
                // states the pull gesture does nothing.
                Box(
                    modifier =
                        Modifier
                            .background(kooTheme.colors.background)
                            .pullRefresh(pullRefreshState, state.pullToRefreshState == PullToRefreshState.REFRESH),
                ) {
                    // With comments disabled there is no bottom widget, and the padding becomes
                    // 12.dp on the sides, 9.dp at the bottom and none at the top. Otherwise the
                    // caller's padding is used, which defaults to 12.dp horizontal and 9.dp
                    // vertical.
                    val listPadding =
                        if (CommentDisabledProvider(screenStateHolder).invoke() == true) {
                            PaddingValues(start = 12.dp, end = 12.dp, bottom = 9.dp)
                        } else {
                            contentPaddingValues
                        }
                    // The caller's modifier is applied to the list rather than to the outer
                    // layout. The nested scroll connection must sit on the list so that drags at
                    // the top reach onPreScroll.
                    LazyColumn(
                        modifier =
                            modifier
                                .fillMaxSize()
                                .nestedScroll(nestedScrollConnection),
                        state = listState,
                        contentPadding = listPadding,
                    ) {
                        // isPrimaryKoo is true only for entries whose id equals the configured koo
                        // id; that same id is passed as the section title.
                        feedItems.forEach { feedItem ->
                            feedRenderer.render(
                                feedItem.feedItem,
                                this,
                                feedItem.position,
                                feedItem.size,
                                actionCallback,
                                isPrimaryKoo = feedDetailDataModel.feedScreenConfiguration.kooId == feedItem.feedItem.id,
                                sectionTitle = feedDetailDataModel.feedScreenConfiguration.kooId,
                            )
                        }
                        // The trailing spacer is always the last item, sized by
                        // desiredSpacerHeight.
                        item {
                            Column(Modifier.fillMaxWidth()) {
                                Spacer(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(desiredSpacerHeight.value),
                                )
                            }
                        }
                    }
                    // The custom indicator is composed only in the REFRESH state; its spinning
                    // follows the model's boolean flow.
                    AddSwipeRefreshIndicator(
                        modifier = Modifier.align(Alignment.TopCenter),
                        isRefreshing = { state.pullToRefreshState == PullToRefreshState.REFRESH },
                        refreshing = { isRefreshing },
                        pullRefreshStateProvider = { pullRefreshState },
                    )
                    // The snackbar sits as an overlay at the bottom start of the list area, not in
                    // the Scaffold's snackbar host.
                    ShowSnackBar(
                        modifier = Modifier.align(Alignment.BottomStart),
                        showSnackBar = { showSnackBar.value },
                        coroutineScope = coroutineScope,
                        feedDetailDataModel = feedDetailDataModel,
                        onSnackBarStateChange = { showSnackBar.value = it },
                    )
                    // The loading overlay reads the state's loading flag through a lambda.
                    ProgressItem { state.isLoading }
                }
            }
        }
    }
    // A toast message in the helper state is shown once, then cleared by ShowToast.
    ShowToast(
        toastMessage = {
            helperState.toastMessage
        },
        feedDetailDataModel = feedDetailDataModel,
    )
    // The action callback is passed as a provider that returns the model's callback function.
    ShowKooCardMenu(
        menuData = {
            menuDataFlow
        },
        actionCallback = {
            feedDetailDataModel.actionCallback
        },
        feedDetailDataModel = feedDetailDataModel,
    )
    // The bottom sheet is rendered whenever the helper state carries a sheet event.
    ShowBottomSheet(
        showBottomSheet = { helperState.showBottomSheet },
        feedDetailDataModel = feedDetailDataModel,
    )
    // A scroll-to-top request animates to item 0 and is then reset to false.
    ScrollToTop(
        shouldScrollToTop = { helperState.scrollToTop },
        listState = listState,
        feedDetailDataModel = feedDetailDataModel,
    )
    // The translate sheet shows only while its metadata asks for it.
    ShowTranslateLanguageBottomSheet(
        chooseTranslateLanguageKooMetaData = {
            helperState.chooseTranslateLanguageKooMetaData
        },
        feedDetailDataModel = feedDetailDataModel,
    )
    // The dialog is driven by the menu flow's dialog metadata, not by the helper state.
    ShowConfirmationDialog(
        dialogMetaData = {
            menuDataFlow.dialogMetaData
        },
        onAction = {
            feedDetailDataModel.actionCallback
        },
        feedDetailDataModel = feedDetailDataModel,
    )
}

/**
 * Tells activity results apart by result code. Code 5 may refresh the detail, code 512 carries
 * super-like data, and every other code is checked for a payment result. Results with no intent
 * data skip the extras and change nothing.
 */
private fun handleActivityResult(
    activityResult: ActivityResult,
    feedDetailDataModel: FeedDetailDataModel,
    showSnackBar: MutableState<Pair<DetailsSnackBarSource?, Koo?>>,
) {
    val intent = activityResult.data
    DebugLog.log("Result is $activityResult and is $intent")
    // For code 5, the detail is refreshed with refreshFeedDetail(false) only when the intent
    // carries should_refresh_details set to true; a missing intent or extra counts as false.
    if (activityResult.resultCode == 5) {
        val fromOptionsScreen =
            intent?.getBooleanExtra(
                "should_refresh_details",
                false,
            ) ?: false

        if (fromOptionsScreen) {
            feedDetailDataModel.refreshFeedDetail(false)
        }
    } else if (activityResult.resultCode == 512) {
        // Update super likes and top super likers data
        val kooId = intent?.getStringExtra("KooId")
        // A missing count defaults to 0.
        val superLikesCount = intent?.getIntExtra("superLikeCount", 0) ?: 0
        val superLikesUsersImagesList =
            intent?.getStringArrayListExtra(
                "superLikeUsersImagesList",
            )
        val superLikesUserIdList =
            intent?.getStringArrayListExtra(
                "superLikeUsersIdList",
            )
        // Image URLs and user ids are matched by position. Example: images [a, b] and ids [u1, u2]
        // give TopSuperLikers(u1, a) and TopSuperLikers(u2, b). A null id list gives empty ids,
        // and a null image list gives null.
        val topSuperLikers =
            superLikesUsersImagesList?.mapIndexed { index, s ->
                val userId = superLikesUserIdList?.get(index) ?: ""
                Koo.TopSuperLikers(userId, s)
            }
        // Without a koo id nothing is updated. On update, the callback shows the
        // SuperLikesAddition snackbar for the updated koo.
        if (kooId != null) {
            feedDetailDataModel.updateKooWithSuperLikesData(
                kooId,
                superLikesCount,
                topSuperLikers,
            ) { koo ->
                showSnackBar.value = Pair(DetailsSnackBarSource.SuperLikesAddition, koo)
            }
        }
    } else {
        // Any other code reads a payment result from the extras. Only PaymentStatus.Success
        // refreshes the detail; other statuses and a missing result are ignored.
        val paymentResult: PaymentResult? = intent?.getParcelableExtra("payment_status")
        if (paymentResult != null) {
            when (paymentResult.status) {
                PaymentStatus.Success -> {
                    feedDetailDataModel.refreshFeedDetail(true)
                }

                else -> Unit
            }
        }
    }
}

/**
 * Requests the page before the current data. A null or empty item list only logs. Otherwise the
 * key comes from the last item's previousPageKey when that item is a PaginationFeedItem, and is ""
 * in any other case.
 */
private fun paginateOnReload(feedDetailDataModel: FeedDetailDataModel) {
    if (feedDetailDataModel.screenState.value
            .feedData
            ?.items
            ?.isEmpty() ?: true
    ) {
        DebugLog.log("CallPaginationData triggered on reload of fragment")
    } else {
        val lastElement =
            feedDetailDataModel.screenState.value.feedData
                ?.items
                ?.lastOrNull()
        val tillKooId = (lastElement as? PaginationFeedItem)?.paginationInfo?.previousPageKey ?: ""
        feedDetailDataModel.getFeedDetailDataOnReversePagination(tillKooId)
    }
}

/**
 * Scrolls to the flat list position of the configured koo id. It walks the top-level items and
 * adds the size of every item or group that does not contain the id. A scroll is launched in
 * coroutineScope for each group that contains it.
 */
private fun scrollToTopAfterRefresh(
    feedDetailDataModel: FeedDetailDataModel,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
) {
    val kooId = feedDetailDataModel.feedScreenConfiguration.kooId
    val scrollToIndex: (Int) -> Unit = { index ->
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }

    // Counts the list slots taken by the items before the current one: one for each non-koo item
    // and the group size for each group without a match.
    var offset = 0
    feedDetailDataModel.screenState.value.feedData?.items?.forEach { feedItem ->
        val kooFeedItem = feedItem as? FeedDetailKoo
        if (kooFeedItem == null) {
            offset++
            return@forEach
        }
        val index = (kooFeedItem.feedItems as List<Koo>).indexOfFirst { koo -> koo.id == kooId }
        if (index < 0) {
            // The raw group size is added here, with no duplicates removed.
            offset += kooFeedItem.feedItems.size
        } else {
            // The list position counts one slot for each non-koo item and one for each koo in the
            // groups before this one. Example: items [non-koo, group of 3 with no match, group
            // with the target at index 1] gives offset 1 + 3 = 4, so the scroll goes to 1 + 4
            // = 5.
            scrollToIndex(index + offset)
        }
    }
}

/**
 * Carries out the redirection currently held in the model's menu state. The effect is keyed on
 * that value, so it runs once per new redirection. At the end it writes null back, which changes
 * the key, restarts the effect and makes it return at the null check. Redirections of other types
 * fall to else and are only cleared.
 */
@Composable
fun HandleScreenRedirection(
    navigator: DestinationsNavigator,
    screenRedirection: () -> ScreenRedirection?,
    appRouter: KooScreenListener,
    kooIntentFactory: KooIntentFactory,
    context: Context,
    liveDataEventRouter: ViewCallbacks,
    coroutineScope: CoroutineScope,
    feedDetailDataModel: FeedDetailDataModel,
    resultManager: ActivityResultLauncher<Intent>,
    moshi: Moshi,
    premiumPaymentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    premiumAnalytics: PremiumAnalytics,
) {
    // The cached user information may be null, in which case the region passed on is null.
    val settingsDataSource = LocalUserInformationCache.current
    LaunchedEffect(screenRedirection()) {
        val redirection = screenRedirection() ?: return@LaunchedEffect
        // Each branch reads screenRedirection() again instead of using the captured value; the
        // casts and non-null assertions rely on that read returning the same redirection as the
        // one matched here.
        when (redirection) {
            is ScreenRedirection.FullScreenVideoRedirection -> {
                // The full-screen player opens on the card's video, as the tap left it.
                val videoHolder = (redirection as ScreenRedirection.FullScreenVideoRedirection).videoHolder
                // The video intent gets the card's player metadata, the autoplay flag, the koo
                // mapped through KooMapper when present (null otherwise), true, and ContentDetails
                // as the source screen.
                context.startActivity(
                    kooIntentFactory.createIntent(
                        context,
                        IntentKey.VideoFeed(
                            videoHolder.kooMediaPlayerMetadata,
                            videoHolder.shouldAutoPlayVideo,
                            videoHolder.koo?.let { KooMapper.fromKoo(it) },
                            true,
                            ScreenNames.ContentDetails.name,
                        ),
                    ),
                )
            }

            is ScreenRedirection.CommonWebViewRedirection -> {
                // Several redirection types are forwarded whole to an appRouter callback. The
                // callback chosen for each type is fixed here, so changing a mapping changes where
                // that redirection goes.
                appRouter.onItemShared(screenRedirection())
            }

            is ScreenRedirection.FullScreenImageRedirection -> {
                appRouter.onItemLongClicked(screenRedirection())
            }

            is ScreenRedirection.MediaCoverageScreenRedirection -> {
                appRouter.onItemDeleted(screenRedirection())
            }

            is ScreenRedirection.CommentCreationRedirection -> {
                // The koo screen is opened with shouldOpenComments set to false, the
                // ContentDetails source and the cached region.
                val data = screenRedirection()!!.dataHolder
                navigateToKoo(
                    kooIntentFactory = kooIntentFactory,
                    context = context,
                    koo = data.koo,
                    shouldOpenComments = false,
                    sourceScreen = ScreenNames.ContentDetails,
                    region = settingsDataSource?.getRegion(),
                )
            }

            is ScreenRedirection.KooCreateRedirection -> {
                appRouter.onFilterChanged(screenRedirection())
            }

            is ScreenRedirection.KooCreatePremiumRedirection -> {
                appRouter.onFilterChanged(screenRedirection())
            }

            is ScreenRedirection.ReKooCreationRedirection -> {
                // The same call as for comment creation, but with shouldOpenComments set to true.
                val data = screenRedirection()!!.dataHolder
                navigateToKoo(
                    kooIntentFactory = kooIntentFactory,
                    context = context,
                    koo = data.koo,
                    shouldOpenComments = true,
                    sourceScreen = ScreenNames.ContentDetails,
                    region = settingsDataSource?.getRegion(),
                )
            }

            is ScreenRedirection.ShareScreenRedirection -> {
                // Posts the event keyed "47" with no payload before starting the share.
                liveDataEventRouter.onEvent(null, "47")
                val shareDetails = (screenRedirection() as ScreenRedirection.ShareScreenRedirection).shareHolder
                // WhatsApp and generic shares take the koo's share URL and their own message, each
                // "" when missing; any other share source does nothing.
                when (shareDetails.source) {
                    ShareType.WHATSAPP_SHARE -> {
                        shareToWhatsApp(
                            context,
                            screenRedirection()!!.dataHolder.koo?.shareDetails?.shareUrl ?: "",
                            screenRedirection()!!.dataHolder.koo?.shareDetails?.whatsappMessage
                                ?: "",
                        )
                    }

                    ShareType.GENERIC_SHARE -> {
                        shareText(
                            context,
                            screenRedirection()!!.dataHolder.koo?.shareDetails?.shareUrl ?: "",
                            screenRedirection()!!.dataHolder.koo?.shareDetails?.genericMessage
                                ?: "",
                        )
                    }

                    else -> Unit
                }
            }

            is ScreenRedirection.DetailScreenRedirection -> {
                val kooId = screenRedirection()!!.dataHolder.kooId
                val koo = screenRedirection()!!.dataHolder.koo
                // Launched in the composition's scope rather than the effect's. Clearing the
                // redirection at the end restarts this effect and would cancel work started in its
                // own scope.
                coroutineScope.launch {
                    handleScreenRedirectionCoroutine(
                        feedDetailDataModel,
                        kooId,
                        kooIntentFactory,
                        context,
                        koo,
                        resultManager,
                        moshi,
                    )
                }
            }

            is ScreenRedirection.HiddenCommentScreen -> {
                // The hidden comment screen opens with the flag set to true. A missing creator id
                // is passed as "".
                val kooId = screenRedirection()!!.dataHolder.kooId
                val userId = screenRedirection()?.dataHolder?.koo?.user?.creatorId ?: ""
                openCommentScreen(
                    kooIntentFactory,
                    context,
                    kooId,
                    true,
                    resultManager = resultManager,
                    moshi = moshi,
                    userId = userId,
                )
            }

            is ScreenRedirection.ProfileScreenRedirection -> {
                val koo = screenRedirection()!!.dataHolder.koo
                val handle =
                    (screenRedirection() as ScreenRedirection.ProfileScreenRedirection).profileHolder.userId
                // An explicit profile handle takes precedence. Otherwise the koo's user needs both a
                // creator id and a handle, or nothing opens.
                if (handle != null) {
                    appRouter.openUserProfile(handle)
                    feedDetailDataModel.menuState.update { it.copy(screenRedirection = null) }
                    return@LaunchedEffect
                }
                when {
                    // Example: creator id "u1" with handle "h1" opens profile "u1". Creator id
                    // "u1" with an empty or null handle opens nothing.
                    !koo?.user?.creatorId.isNullOrEmpty() && !koo?.user?.handle.isNullOrEmpty() -> {
                        appRouter.openUserProfile(koo?.user?.creatorId ?: "")
                    }

                    else -> {}
                }
            }

            is ScreenRedirection.SuperLikeScreenRedirection -> {
                val koo = (screenRedirection() as ScreenRedirection.SuperLikeScreenRedirection).superLikeHolder.koo
                val type = (screenRedirection() as ScreenRedirection.SuperLikeScreenRedirection).superLikeHolder.superLikesStartRoute

                // Two tabs, with indexes 0 and 1. The second tab's description is formatted with
                // the koo user's handle, or with the generic creator string when the handle is
                // missing.
                val tabTitles: List<TabTitles> =
                    listOf(
                        TabTitles(
                            context.getString(
                                R.string.koo_android_this_koo,
                            ),
                            0,
                            context.getString(
                                R.string
                                    .koo_android_superlikes_listing_info_description1,
                            ),
                        ),
                        TabTitles(
                            context.getString(
                                R.string
                                    .koo_android_all_time,
                            ),
                            1,
                            String.format(
                                context.getString(
                                    R.string
                                        .koo_android_superlikes_listing_info_description2,
                                ),
                                koo?.user?.handle ?: context.getString(R.string.koo_android_creator),
                            ),
                        ),
                    )

                // The listing route opens the koo's super likers, the purchase route the creator's super likes.
                val keys: IntentKey? =
                    when (type) {
                        SuperLikesStartRoute.SuperLikesListingScreen -> {
                            IntentKey.ChannelPage(
                                koo?.id,
                                koo?.user?.creatorId,
                                tabTitles,
                                koo?.metaData?.isOwnKoo ?: false,
                                true,
                                type.name,
                                false,
                                koo?.reactionsMetaData?.isSuperLiked ?: false,
                                null,
                                koo?.user?.handle,
                                Locations.KooCard.name,
                                ScreenNames.ContentDetails.name,
                                koo?.metaData?.isOwnKoo ?: false,
                                koo?.mlkDetails?.mlkLangList?.isNotEmpty(),
                                koo?.mlkDetails?.mlkLangList?.map { lang ->
                                    KooReactionsMLKData(lang.lang, lang.label)
                                }?.let { ArrayList(it) },
                                null,
                                0,
                            )
                        }

                        SuperLikesStartRoute.SuperLikesPurchaseFlow -> {
                            IntentKey.Profile(
                                koo?.id,
                                koo?.user?.creatorId,
                                type.name,
                                null,
                                koo?.reactionsMetaData?.isSuperLiked ?: false,
                                null,
                                koo?.user?.handle,
                                Locations.KooCard.name,
                                ScreenNames.ContentDetails.name,
                                koo?.metaData?.isOwnKoo ?: false,
                            )
                        }

                        else -> null
                    }
                // When a key was built, the intent is started through resultManager, so its result
                // reaches handleActivityResult. Any other route gives a null key and starts
                // nothing.
                keys?.let {
                    resultManager?.launch(kooIntentFactory.createIntent(context, it))
                        ?: openFallback(
                            context = context,
                            key = it,
                            factory = kooIntentFactory,
                        )
                }
            }

            is ScreenRedirection.PremiumPaymentRedirection -> {
                // The payment intent is always built, but it is launched only when the koo has a
                // user. The analytics event is sent in every case, with index 0 and an empty
                // creator id as defaults.
                val koo = screenRedirection()!!.dataHolder.koo
                val user = koo?.user
                val premiumPaymentRedirectionIntent =
                    kooIntentFactory.createIntent(
                        context,
                        IntentKey.ScreenLocation(
                            user?.creatorId,
                            user?.name,
                            user?.profileImageUrl,
                            ScreenNames.ContentDetails.name,
                            Locations.KooCard.name,
                            Type.ContentDetails.name,
                        ),
                    )
                user?.let {
                    premiumPaymentLauncher.launch(
                        premiumPaymentRedirectionIntent,
                    )
                }
                premiumAnalytics.sendSubscribePremiumClickEvent(
                    ScreenNames.ContentDetails,
                    Locations.KooCard,
                    koo?.index ?: 0,
                    Type.Card,
                    user?.creatorId ?: "",
                )
            }

            is ScreenRedirection.ShowBottomSheetRedirection -> {
                // Nothing happens without a koo. The bottom sheet destination gets the pitch,
                // own-koo and subscribed flags, each false when missing.
                val koo = screenRedirection()!!.dataHolder.koo
                koo?.let {
                    val isPitch = koo.metaData?.isPitchKoo ?: false
                    val isOwnKoo = koo.metaData?.isOwnKoo ?: false
                    val user = koo.user
                    val isSubscribed = user?.premiumSubscriptionMeta?.isSubscribed ?: false
                    navigator.navigate(
                        PremiumContentInfoBottomSheetDestination(PremiumContentInfoBottomSheetDestination.NavArgs(isPitch, isOwnKoo, isSubscribed)),
                    )
                    // Only pitch koos send the pitch analytics event. Its screen name is MyProfile
                    // for the user's own koo and UserProfile otherwise.
                    if (koo.metaData?.isPitchKoo == true) {
                        val screenName =
                            if (koo.metaData?.isOwnKoo == true) ScreenNames.MyProfile else ScreenNames.UserProfile
                        premiumAnalytics.sendClickPremiumPitchKooEvent(
                            koo.index,
                            Locations.KooCard,
                            screenName,
                            user?.creatorId,
                            koo.id,
                        )
                    }
                }
            }

            else -> Unit
        }
        // Without this reset, posting an equal redirection again would leave the key unchanged,
        // and the effect would not run a second time.
        feedDetailDataModel.menuState.update { it.copy(screenRedirection = null) }
    }
}

/**
 * Maps each bottom sheet event subtype to its sheet and uses the event's payload. Every close
 * callback calls hideMenu; other event types render nothing.
 */
@Composable
fun RenderFeedDetailBottomSheet(
    bottomSheetMetaData: FeedScreenEvent,
    feedDetailDataModel: FeedDetailDataModel,
) {
    // Example: a FeedScreenEvent.DialogAction shows FactCheckBottomSheet with its payload, and
    // closing that sheet hides the menu.
    when (bottomSheetMetaData) {
        is FeedScreenEvent.ItemAction ->
            ReKooBottomSheet(
                onPositiveButtonClicked = {
                    // The re-koo without comment is undone, then the re-koo creation screen opens.
                    feedDetailDataModel.actionCallback(
                        Action.KooReKooToggle(bottomSheetMetaData.payload.kooIdForReKoo ?: "", true),
                    )
                    feedDetailDataModel.actionCallback(
                        Action.RedirectionClick(
                            ScreenRedirection.ReKooCreationRedirection(
                                RedirectionDataHolder.GenericRedirectionDataHolder(bottomSheetMetaData.payload.kooIdForReKoo ?: "", bottomSheetMetaData.payload.koo),
                            ),
                        ),
                    )
                },
                onNegativeButtonClicked = {
                    val koo = bottomSheetMetaData.payload.koo
                    feedDetailDataModel.feedAnalytics.sendRekooEvent(
                        ScreenNames.ContentDetails,
                        Locations.ContentDetails,
                        koo?.metaData?.type,
                        koo?.metaData?.isExclusive ?: false,
                        bottomSheetMetaData.payload.kooIdForReKoo ?: "",
                        koo?.user?.creatorId ?: "",
                    )
                },
                onBottomSheetClosed = {
                    feedDetailDataModel.hideMenu()
                },
            )

        is FeedScreenEvent.DialogAction ->
            FactCheckBottomSheet(
                factCheckMetaData = bottomSheetMetaData.payload,
            ) {
                feedDetailDataModel.hideMenu()
            }

        is FeedScreenEvent.ActionEvent ->
            EditWarningBottomSheet(
                editWarningMetaData = bottomSheetMetaData.payload,
                onBottomSheetClosed = {
                    feedDetailDataModel.hideMenu()
                },
                onEditClicked = {
                    bottomSheetMetaData.payload.koo?.let {
                        // Edit fetches language data for the koo and shows nothing else by itself.
                        // Create posts a KooCreateRedirection with the koo id, or "" when it is
                        // missing, and no koo.
                        feedDetailDataModel.fetchMlkDataForKoo(it)
                    }
                },
                onCreateClicked = {
                    feedDetailDataModel.actionCallback(
                        Action.RedirectionClick(
                            ScreenRedirection.KooCreateRedirection(
                                RedirectionDataHolder.GenericRedirectionDataHolder(bottomSheetMetaData.payload.kooId ?: "", null),
                            ),
                        ),
                    )
                },
            )

        is FeedScreenEvent.MenuAction ->
            CumulativeReactionSheet(
                onBottomSheetClosed = {
                    feedDetailDataModel.hideMenu()
                },
                groupedKoosMLKItemList = bottomSheetMetaData.payload.groupedKoosMLKItemList,
                isSuperLikesEnabled = bottomSheetMetaData.payload.isSuperLikesEnabled ?: false,
            )

        is FeedScreenEvent.ShareEvent ->
            FokDetailsBottomSheet(
                onBottomSheetClosed = {
                    feedDetailDataModel.hideMenu()
                },
                platformsDetails =
                bottomSheetMetaData.payload.platformsDetails
                    .toImmutableList(),
            )

        else -> Unit
    }
}

/**
 * Scrolls to item 0 when asked. The effect is keyed on Unit but sits inside the if: it starts when
 * the flag turns true, animates, then writes false, which removes it from composition. The next
 * true starts it afresh.
 */
@Composable
fun ScrollToTop(
    shouldScrollToTop: () -> Boolean?,
    listState: LazyListState,
    feedDetailDataModel: FeedDetailDataModel,
) {
    if (shouldScrollToTop() == true) {
        LaunchedEffect(Unit) {
            listState.animateScrollToItem(0) // Smooth scrolling
            feedDetailDataModel.menuState.update { it.copy(scrollToTop = false) }
        }
    }
}

/**
 * A null event renders nothing; any other event goes to RenderFeedDetailBottomSheet.
 */
@Composable
fun ShowBottomSheet(
    showBottomSheet: () -> FeedScreenEvent?,
    feedDetailDataModel: FeedDetailDataModel,
) {
    showBottomSheet()?.let {
        RenderFeedDetailBottomSheet(it, feedDetailDataModel)
    }
}

/**
 * The dialog shows only when metadata exists and its showDialogBox flag is set. Dismissing it
 * calls hideMenu. The content receives the callback provider, not the callback itself.
 */
@Composable
fun ShowConfirmationDialog(
    dialogMetaData: () -> DialogBoxMetaData?,
    onAction: () -> (Action) -> Unit,
    feedDetailDataModel: FeedDetailDataModel,
) {
    dialogMetaData()?.let {
        if (it.showDialogBox) {
            Dialog(
                onDismissRequest = {
                    feedDetailDataModel.hideMenu()
                },
            ) {
                ConfirmationDialogContent(
                    data = it,
                    actionCallback = onAction,
                )
            }
        }
    }
}

/**
 * The menu shows only when its item list is neither null nor empty; the provider is read again for
 * the content.
 */
@Composable
fun ShowKooCardMenu(
    menuData: () -> KooCardMenuViewState,
    actionCallback: () -> (Action) -> Unit,
    feedDetailDataModel: FeedDetailDataModel,
) {
    if (menuData().menuItemsList.isNullOrEmpty().not()) {
        KooCardMenu(
            feedDetailDataModel,
            actionCallback(),
            menuData(),
        )
    }
}

/**
 * The string resource is shown as a toast, and the message is then cleared in the same
 * composition, so each posted message appears once.
 */
@Composable
fun ShowToast(
    toastMessage: () -> Int?,
    feedDetailDataModel: FeedDetailDataModel,
) {
    toastMessage()?.let {
        showTextToast(stringResource(it))
        feedDetailDataModel.menuState.update { state -> state.copy(toastMessage = null) }
    }
}

/**
 * Builds the language choices when the sheet is requested, marking as selected the language whose
 * code equals selectedLanguageCode. A null list gives an empty sheet.
 */
@Composable
fun ShowTranslateLanguageBottomSheet(
    chooseTranslateLanguageKooMetaData: () -> FeedHelperViewState.ChooseTranslateLanguageKooMetaData?,
    feedDetailDataModel: FeedDetailDataModel,
) {
    val showSheet = chooseTranslateLanguageKooMetaData()?.showSheet ?: false
    if (showSheet) {
        val languageList =
            chooseTranslateLanguageKooMetaData()?.languageList
                ?: emptyList<Language>()
        val chooseTranslateLanguages =
            languageList.map { languageItem ->
                LanguageModel(
                    language = languageItem.code,
                    languageTitle = languageItem.lang,
                    languageTitleSlang = languageItem.local,
                    isSelected = languageItem.code == chooseTranslateLanguageKooMetaData()?.selectedLanguageCode,
                )
            }
        val presentationData =
            ChooseTranslateLanguageUIModel(
                chooseTranslateLanguages.toImmutableList(),
            )
        // Choosing a language sends TranslateButtonClick with the koo id, the original text, the
        // currently selected code and the chosen value, using "" for missing metadata, and then
        // dismisses the menu.
        ChooseTranslateLanguageSheet(
            onBottomSheetClosed = {
                feedDetailDataModel.dismissMenu()
            },
            onLanguageSelectedClicked = {
                feedDetailDataModel.actionCallback(
                    Action.TranslateButtonClick(
                        chooseTranslateLanguageKooMetaData()?.kooId ?: "",
                        chooseTranslateLanguageKooMetaData()?.originalText ?: "",
                        chooseTranslateLanguageKooMetaData()?.selectedLanguageCode ?: "",
                        it,
                    ),
                )
                feedDetailDataModel.dismissMenu()
            },
            chooseTranslateLanguageUIModel = presentationData,
        )
    }
}

/**
 * isRefreshing decides whether the indicator exists at all; refreshing only drives its spinning.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddSwipeRefreshIndicator(
    modifier: Modifier,
    isRefreshing: () -> Boolean,
    refreshing: () -> Boolean,
    pullRefreshStateProvider: () -> PullRefreshState,
) {
    if (isRefreshing()) {
        CustomSwipeRefreshIndicator({ refreshing() }, pullRefreshStateProvider(), modifier)
    }
}

/**
 * Animates a progress row that slides and expands in from the top while the lambda returns true,
 * and slides and shrinks back when it returns false.
 */
@Composable
fun ShowReversePaginationProgress(contentHasLoadedFirstPage: () -> Boolean) {
    AnimatedVisibility(
        visible = contentHasLoadedFirstPage(),
        enter = slideInVertically { it / 2 } + expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = slideOutVertically() + shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
    ) {
        ProgressItem()
    }
}

/**
 * Shows a snackbar when the pair's first element is set. The message comes from that source's
 * messageId, with the comment-created string as fallback. Both the action and the dismiss clear
 * the pair.
 */
@Composable
fun ShowSnackBar(
    modifier: Modifier,
    showSnackBar: () -> Pair<DetailsSnackBarSource?, Koo?>,
    coroutineScope: CoroutineScope,
    feedDetailDataModel: FeedDetailDataModel,
    onSnackBarStateChange: (Pair<DetailsSnackBarSource?, Koo?>) -> Unit,
) {
    if (showSnackBar().first != null) {
        // Shadows the parameter to add 5.dp of padding around the snackbar.
        val modifier = modifier.padding(5.dp)
        val baseText =
            stringResource(
                showSnackBar().first?.messageId ?: com.dramevel.common.R.string.koo_android_comment_created_snack_bar,
            )
        KooComposeSnackBar(
            modifier = modifier,
            message = baseText,
            actionText = stringResource(R.string.koo_android_view),
            onActionClicked = {
                onSnackBarStateChange(Pair(null, null))
            },
            onDismiss = {
                onSnackBarStateChange(Pair(null, null))
            },
        )
    }
}
