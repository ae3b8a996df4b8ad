/*
 * Shows one tab of a paged list of users who reacted, with pull-to-refresh. The list is driven by
 * a per-tab model that comes from a Hilt view model. The screen collects the model's state and
 * loading flag and copies its users into a snapshot list on every recomposition. From that list it
 * builds header items, user cards with dividers and a footer in a LazyColumn. A debounced watcher
 * on the last visible row loads more pages, and the pull gesture or a result code from the give
 * flow triggers a refresh. Overlays in a Box cover the empty and loading states, the give button,
 * toasts and the unfollow dialog.
 */
package com.dramevel.superlikes.composables.screens

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R as CommonR
import com.dramevel.common.compose.button.ButtonStyle
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.feed.CustomSwipeRefreshIndicator
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.KooSuperLikeUserDetailCard
import com.dramevel.superlikes.composables.elements.ShowUnfollowDialog
import com.dramevel.superlikes.composables.elements.SuperLikesDescription
import com.dramevel.superlikes.composables.viewmodels.KooSuperLikesUsersScreenViewModel
import com.dramevel.superlikes.helper.SuperLikesItemTags
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData
import unnamed.UnfollowAnalyticsData
import unnamed.logDebug

/**
 * All callbacks default to no-ops. superLikesLanguageReceiver defaults to returning null, so
 * without a real receiver the language effect below never changes the selection or loads anything.
 */
@OptIn(ExperimentalMaterialApi::class, FlowPreview::class)
@Composable
fun KooSuperLikesUsersScreen(
    selectedTab: Tabs,
    analytics: AnalyticsEventLogger,
    intentData: SuperLikesIntentData = SuperLikesIntentData(),
    openThankYouMessagePickerFlow: (String, Int) -> Unit = { _, _ -> },
    openGiveSuperLikesFlow: (ActivityResultLauncher<Intent>) -> Unit = {},
    onProfileClick: (config: KooReactionsUserDetailsCardConfig, tab: Int) -> Unit = { _, _ -> },
    onLanguagePickerClicked: (KooReactionsMLKData) -> Unit = {},
    superLikesLanguageReceiver: () -> KooReactionsMLKData? = { null },
) {

    // hiltViewModel is scoped to the nearest ViewModelStoreOwner, so the view model outlives
    // recompositions of this screen.
    val viewModel: KooSuperLikesUsersScreenViewModel = hiltViewModel()

    // Every later load, refresh and follow update goes through this tab model, picked by the
    // selected tab and the intent data.
    val tabModel = viewModel.getOrCreateTabModel(selectedTab, intentData)

    // Each emission of the tab's state recomposes the screen and rebuilds the list below.
    val viewState by tabModel.observeState().collectAsState()

    val context = LocalContext.current

    // The same loading flag drives both the pull-refresh state and the indicator, so the spinner
    // stays up until the model reports that loading has finished.
    val isRefreshing = tabModel.isLoading.collectAsState().value

    val selectedLanguage =
        rememberSaveable {
            // The selection starts at the first MLK entry. getOrNull gives null instead of
            // throwing when the list is empty, and the safe call gives null when the data is
            // missing.
            mutableStateOf(value = intentData.kooReactionsMLKData?.getOrNull(index = 0))
        }

    // Any tab other than 0 does a plain refresh. On tab 0, a language whose lang equals the
    // localized "all" string refreshes its kooId with cumulative users, any other non-blank kooId
    // refreshes without them, and no selection falls back to a plain refresh. For example, lang
    // equal to the "all" text with kooId "k1" calls refreshForKooId("k1", true).
    val swipeRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = {
        if (selectedTab.tabIndex != 0) {
            tabModel.refresh(selectedTabIndex = selectedTab.tabIndex)
        } else {
            // The comparison is against the resource text in the current locale, so lang must hold
            // that exact localized string to count as "all".
            if (selectedLanguage.value?.lang == context.getString(R.string.koo_android_mlk_all)) {
                tabModel.refreshForKooId(newKooId = selectedLanguage.value?.kooId ?: "", fetchCumulativeUsers = true)
            } else if (!selectedLanguage.value?.kooId.isNullOrBlank()) {
                tabModel.refreshForKooId(newKooId = selectedLanguage.value?.kooId ?: "", fetchCumulativeUsers = false)
            } else {
                tabModel.refresh(selectedTabIndex = selectedTab.tabIndex)
            }
        }
    })

    // The LazyColumn and the paging watcher share this state, so the watcher sees exactly what the
    // list lays out.
    val listState = rememberLazyListState()
    // This is null when the context is not an AppCompatActivity, and then the result below is not
    // forwarded.
    val currentActivity = LocalContext.current as? AppCompatActivity
    val showToast = remember { mutableStateOf<Int?>(null) }
    // This flag is handed to each card's unfollow handler, and the dialog's own buttons clear it.
    val showUnfollowDialog = remember { mutableStateOf(false) }

    // This launcher goes to openGiveSuperLikesFlow so that its result comes back here rather than
    // to the caller of the flow.
    val launcher = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        logDebug("Result is $result and is ${result.data}")
        val data: Intent? = result.data
        // Only result code 512 with a non-null intent counts. The tab then reloads, and the same
        // code and intent are set as this activity's result, so whatever started this activity
        // gets them too.
        if (result.resultCode == 512 && data != null) {
            tabModel.refresh(selectedTabIndex = selectedTab.tabIndex)
            currentActivity?.setResult(512, data)
        }
    }

    // With a Unit key this effect starts once for as long as the screen stays composed, so it
    // keeps using selectedTab and intentData from the first composition.
    LaunchedEffect(key1 = Unit) {
        // snapshotFlow emits whenever the last visible index changes. The 500 ms debounce waits
        // for scrolling to settle before any load is checked.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .debounce(500L)
            .onEach { lastVisibleIndex ->
                // Loads the next page once the last item of the list is visible
                if (lastVisibleIndex != null && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1) {
                    // The language filter applies only to MLK data on tab 0. Elsewhere kooId is
                    // null, and fetchCumulativeUsers is false because null never equals the "all"
                    // string. The count includes header, divider and footer rows, so with 21 items
                    // a visible index of 20 loads the next page.
                    val language =
                        if (selectedTab.tabIndex == 0 && intentData.isMLK == true) selectedLanguage.value else null
                    tabModel.loadUsers(
                        selectedTabIndex = selectedTab.tabIndex,
                        isFromSwipeRefresh = false,
                        kooId = language?.kooId,
                        fetchCumulativeUsers = language?.lang == context.getString(
                            R.string.koo_android_mlk_all,
                        ),
                    ) {}
                }
            }
            .launchIn(this)
    }

    // The coach mark on the cards shows only while this value is 3 or less.
    val coachMarkViewCounter by tabModel.observeSelectedTabIndex().collectAsState()
    // This list is cleared and refilled from viewState on each recomposition, so it always mirrors
    // the model's current users.
    val completeList = remember { mutableStateListOf<KooReactionsUserDetailsCardConfig>() }
    val unfollowAnalyticsData = remember { mutableStateOf(UnfollowAnalyticsData()) }
    // Every tab except index 3 draws cards and dividers on the custom surface colour. The value is
    // remembered, so it stays fixed while the screen is composed.
    val shouldHaveCustomBackground = remember { mutableStateOf(selectedTab.tabIndex != 3) }

    completeList.clear()

    if (viewState.usersList.isNotEmpty()) {
        completeList.addAll(viewState.usersList)
    }

    // The key is the receiver's current return value, so the effect restarts only when a
    // recomposition sees a language that is not equal to the last one. It then reads the receiver
    // again.
    LaunchedEffect(key1 = superLikesLanguageReceiver.invoke()) {
        val language = superLikesLanguageReceiver.invoke()
        if (language != null) {
            // A new language is applied only on tab 0 and only when its lang differs from the
            // current selection. For example, switching from "all" to lang "x" with kooId "k2"
            // sets the selection and calls loadUsers(0, true, "k2", false).
            if (selectedLanguage.value?.lang != language.lang) {
                if (selectedTab.tabIndex == 0) {
                    selectedLanguage.value = language
                    tabModel.loadUsers(
                        selectedTabIndex = 0,
                        isFromSwipeRefresh = true,
                        kooId = language.kooId,
                        fetchCumulativeUsers = language.lang == context.getString(
                            R.string.koo_android_mlk_all,
                        ),
                    ) {}
                }
            }
        }
    }

    // The Box stacks the list, the refresh indicator and the overlays in that order. The
    // pullRefresh modifier here picks up the drag gesture from the whole area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(KooTheme.colors.background)
            .pullRefresh(state = swipeRefreshState),
    ) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 12.dp),
            state = listState,
            contentPadding = PaddingValues(
                top = 12.dp,
                bottom = 80.dp
            ),
        ) {
            // This picks the header message from the tab and from ownership, with a null ownKoo
            // counted as false. Tab 1 uses the profile message when the current user is the
            // creator. Tabs 2 and above get 0, which means no header.
            val numberOfSuperLikesSent =
                when {
                    selectedTab.tabIndex == 0 && intentData.ownKoo ?: false -> R.string.koo_android_creator_sl_message
                    selectedTab.tabIndex == 0 -> R.string.koo_android_user_sl_message
                    selectedTab.tabIndex == 1 && viewState.currentUserId == intentData.creatorId -> R.string.koo_android_profile_sl_message
                    selectedTab.tabIndex == 1 -> R.string.koo_android_public_profile_sl_message
                    else -> 0
                }
            if (numberOfSuperLikesSent != 0) {
                // Fixed items use tag keys, which stay separate from the user-id keys of the
                // cards.
                item(key = SuperLikesItemTags.SuperLikeDescription) {
                    SuperLikesDescription(messageId = numberOfSuperLikesSent)
                }
            }


            // The spinner appears only for MLK data on tab 0. A pick only goes to
            // onLanguagePickerClicked; the screen changes its selection only when
            // superLikesLanguageReceiver later returns a different language.
            if (selectedTab.tabIndex == 0 && intentData.isMLK == true) {
                intentData.kooReactionsMLKData?.let {
                    item(key = SuperLikesItemTags.MlkSpinner) {
                        LanguageSelectionSpinner(
                            kooReactionsMLKData = it,
                            selectedLanguage = selectedLanguage.value,
                            onItemSelected = onLanguagePickerClicked,
                        )
                    }
                }
            }
            // The view-count header needs fromProfileViews to be true and a count above zero. A
            // null meta counts as 0, so it stays hidden.
            if (intentData.fromProfileViews == true && (viewState.meta?.profileViewCount
                    ?: 0) > 0
            ) {
                item(key = SuperLikesItemTags.ProfileViewComponent) {
                    ProfileViewComponent(
                        count = viewState.meta?.profileViewCount ?: 0,
                        string = R.string.koo_android_lifetime,
                    )
                }
            }

            if (completeList.isNotEmpty()) {
                // This empty, rounded surface item marks the top of the card block, and the bottom
                // curve footer closes it.
                item(key = SuperLikesItemTags.TopCurve) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = KooTheme.colors.surfaceSecondaryLight,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(
                                paddingValues = PaddingValues(
                                    start = 12.dp,
                                    top = 8.dp,
                                    end = 12.dp,
                                    bottom = 4.dp,
                                ),
                            ),
                    ) {
                    }
                }
            }

            // Cards are keyed by userId. LazyColumn throws on duplicate keys, so user ids must be
            // unique within the list.
            completeList.forEachIndexed { index, data ->
                item(key = data.userId, contentType = KooReactionsUserDetailsCardConfig::class.java) {
                    // The thanks flow is on the first tab only; the coach mark shows on the second
                    // row while the counter is 3 or less.
                    KooSuperLikeUserDetailCard(
                        showThanksFlow = intentData.showThanksFlow && selectedTab.tabIndex == 0,
                        isOwnUserProfile = viewState.currentUserId == data.userId,
                        showCustomBackground = shouldHaveCustomBackground.value,
                        showThanksCoachMark = index == 1 && coachMarkViewCounter <= 3,
                        kooReactionsUserDetailsCardConfig = data,
                        toggleKooFollowButtonState = UnfollowToggleHandler(
                            analytics, data, intentData, index, selectedTab, tabModel, unfollowAnalyticsData,
                            showUnfollowDialog
                        )::invoke,
                        onProfileClick = {
                            onProfileClick.invoke(data, selectedTab.tabIndex)
                        },
                        initiateThanksFlow = ThankYouClickHandler(
                            analytics, index, data, selectedTab, openThankYouMessagePickerFlow, tabModel
                        )::invoke,
                    )
                }

                // A divider follows every card except the last, so 3 users get 2 dividers. The
                // userId suffix keeps each divider key unique.
                if (completeList.lastIndex != index) {
                    item(key = "${SuperLikesItemTags.Divider}_${data.userId}") {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = if (shouldHaveCustomBackground.value) KooTheme.colors.surfaceSecondaryLight else KooTheme.colors.background,
                                )
                                .padding(horizontal = 12.dp),
                        ) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(color = KooTheme.colors.button),
                            )
                        }
                    }
                }
            }

            // A non-blank metaDataKey shows a plain progress row as the footer instead of the
            // bottom curve.
            if (!viewState.meta?.metaDataKey.isNullOrBlank()) {
                item {
                    ProgressItem(Modifier.fillMaxWidth())
                }
            } else if (completeList.isNotEmpty()) {
                item(key = SuperLikesItemTags.BottomCurve) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = KooTheme.colors.surfaceSecondaryLight,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(
                                paddingValues = PaddingValues(
                                    start = 12.dp,
                                    top = 4.dp,
                                    end = 12.dp,
                                    bottom = 4.dp,
                                ),
                            ),
                    ) {
                        // The bottom curve shows a spinner while meta reports more data.
                        if (viewState.meta?.hasMoreData == true) {
                            ProgressItem(Modifier.align(Alignment.Center))
                        }
                    }
                }
            }
        }
        // The indicator is drawn after the list, so it sits above it at the top centre.
        CustomSwipeRefreshIndicator(
            refreshing = { isRefreshing },
            state = swipeRefreshState,
            modifier = Modifier.align(
                alignment = Alignment.TopCenter
            ),
            backgroundColor = KooTheme.colors.background,
        )

        // The empty message needs hasMoreData to be explicitly false. An empty list with null
        // meta, or with hasMoreData true, falls through to the loading box further down.
        if (viewState.usersList.isEmpty() && viewState.meta?.hasMoreData == false) {
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(KooTheme.colors.background)
                    .align(Alignment.Center),
            ) {
                Text(
                    text = stringResource(
                        id = when (selectedTab.tabIndex) {
                            // Tab 2 and tab 3 each have their own empty text, and every other
                            // index shares the general empty-list text.
                            2 -> R.string.koo_android_empty_profile_super_likes_views
                            3 -> R.string.koo_android_empty_profile_views
                            else -> R.string.koo_android_superlikes_empty_list
                        }
                    ),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 24.dp),
                    color = KooTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = KooTheme.typography.body,
                )
            }
        } else if (viewState.usersList.isNotEmpty()) {
            // The give button appears only when kooId is non-blank and ownKoo is not true, with
            // null counted as not own. The gradient fades from transparent to the background over
            // 40 pixels.
            if (!intentData.kooId.isNullOrBlank() && (intentData.ownKoo?.not() ?: true)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(Color.Transparent, KooTheme.colors.background),
                                startY = 0f,
                                endY = 40f,
                            )
                        ),
                ) {
                    Box(
                        modifier = Modifier.padding(start = 34.dp, top = 20.dp, end = 34.dp, bottom = 20.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The animation loops Int.MAX_VALUE times behind the button, so in
                        // practice it keeps playing.
                        LottieElement(
                            CommonR.raw.koo_palette_give_super_like_lottie,
                            Modifier.align(Alignment.Center),
                            contentScale = ContentScale.FillBounds,
                            isPlaying = true,
                            iterations = Int.MAX_VALUE,
                        )
                        KooButton(
                            Modifier
                                .padding(horizontal = 16.dp)
                                .semantics { role = Role.Button }
                                .align(Alignment.Center),
                            stringResource(id = R.string.koo_android_superlikes_give_super_likes),
                            FilledButtonStyle(
                                backgroundColor = KooTheme.colors.buttonBackground,
                                textColor = KooTheme.colors.buttonContent,
                            ),
                        ) {
                            // Passing the launcher lets the result handler above refresh this tab
                            // after the give flow ends.
                            openGiveSuperLikesFlow.invoke(launcher)
                        }
                    }
                }
            }
        } else {
            // This is reached when the user list is empty and meta is null or still reports more
            // data.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(KooTheme.colors.background)
                    .align(Alignment.Center),
            ) {
                ProgressItem(Modifier.align(Alignment.Center))
            }
        }

        // The toast is shown during composition and the id is cleared straight away, so each id
        // set here shows at most once.
        showToast.value?.let {
            showTextToast(text = stringResource(id = it))
            showToast.value = null
        }
        if (showUnfollowDialog.value) {
            // Dismissing only hides the dialog. Confirming logs the event when details and a
            // logger are present, asks the model to unfollow, and then hides the dialog.
            ShowUnfollowDialog(
                onDialogDismiss = {
                    showUnfollowDialog.value = false
                },
                onDialogPositiveButtonClick = {
                    val userDetails = unfollowAnalyticsData.value.userDetails
                    if (userDetails != null) {
                        // Missing analytics fields fall back to defaults: not own profile,
                        // position 0, empty source, Locations.Default and ScreenNames.Feed. On the
                        // user's own profile the count slot is null.
                        unfollowAnalyticsData.value.analytics?.let { logger ->
                            val isOwnProfile = unfollowAnalyticsData.value.isOwnProfile ?: false
                            val position = unfollowAnalyticsData.value.position ?: 0
                            val source = unfollowAnalyticsData.value.source ?: ""
                            val location = unfollowAnalyticsData.value.location ?: Locations.Default
                            val screenName = unfollowAnalyticsData.value.screenName ?: ScreenNames.Feed
                            // The unfollow event, in the same slots as the follow event.
                            logger.logShareClick(
                                location,
                                screenName,
                                position,
                                if (isOwnProfile) null else userDetails.superLikesCount,
                                source,
                                userDetails.userId,
                            )
                        }
                    }
                    tabModel.updateCreatorFollowState(
                        creatorId = unfollowAnalyticsData.value.userDetails?.userId ?: "",
                        shouldFollow = false
                    )
                    showUnfollowDialog.value = false
                }
            )
        }
    }
}

/**
 * Shows a caption above a pluralised profile view count. The count both selects the plural form
 * and fills the format argument.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileViewComponent(count: Int = 0, @StringRes string: Int = R.string.koo_android_lifetime) {
    Column(
        modifier =
        Modifier
            .background(KooTheme.colors.background),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = string),
                    color = KooTheme.colors.textTertiary,
                    style = KooTheme.typography.caption,
                )
                // With count 1 the singular form is used, and other counts use the forms the
                // locale defines for them.
                Text(
                    text = pluralStringResource(R.plurals.koo_android_profile_views, count, count),
                    color = KooTheme.colors.textPrimary,
                    style = KooTheme.typography.title,
                )
            }
        }
    }
}

/**
 * Indices 0 to 3 map to fixed page names, and 4 and 5 use the names of the Locations entries. Any
 * other index, such as 7 or -1, gets "SuperLikes", the same as index 2.
 */
fun getPageName(index: Int) = when (index) {
    0 -> "ThisKoo"

    1 -> "AllTime"

    2 -> "SuperLikes"

    3 -> "Organic"

    4 -> Locations.Likes.name

    5 -> Locations.Rekoos.name

    else -> "SuperLikes"
}
