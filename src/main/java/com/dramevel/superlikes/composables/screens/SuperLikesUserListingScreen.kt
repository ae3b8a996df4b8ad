/*
 * Shows users split into tabs, with a top bar, an optional scrollable tab row and a horizontal
 * pager whose pages each render KooSuperLikesUsersScreen for one tab. One pager state drives both
 * the tab row's selection and indicator and the pager's current page, so tapping a tab animates
 * the pager and swiping moves the indicator. Actions on a page come back through lambdas that
 * build intents with intentFactory, log profile analytics or navigate to the info and
 * language-picker destinations. The language picker's result is kept in remembered state and read
 * back by pages through a lambda. Back presses first try the nav graph; when nothing is left to
 * pop, they hand off by intentData.destination and finish the activity.
 */
package com.dramevel.superlikes.composables.screens

import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.custom.ScrollableTabRow
import com.dramevel.common.compose.custom.tabIndicatorOffset
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig
import com.dramevel.superlikes.composables.destinations.KooSuperLikesLanguagePickerScreenDestination
import com.dramevel.superlikes.composables.destinations.KooSuperLikesListingInfoScreenDestination
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.superlikes.SuperLikesStartRoute
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.SuperLikesIntentData
import unnamed.TabInteractionSource

/**
 * In-module screens are reached through navigator, while navController serves only navigateUp in
 * the back handler; screens outside the module are started as intents built by intentFactory.
 */
@Composable
@ExperimentalPagerApi
fun SuperLikesUserListingScreen(
    intentData: SuperLikesIntentData,
    navigator: DestinationsNavigator,
    intentFactory: KooIntentFactory,
    analytics: AnalyticsEventLogger,
    navController: NavController,
    appRouter : KooScreenListener,
    superLikesLanguageReceiver: ResultRecipient<KooSuperLikesLanguagePickerScreenDestination, KooReactionsMLKData>,
) {
    // A null title list becomes empty, which hides the tab row and gives the pager a page count of
    // zero.
    val tabs = intentData.tabTitleList ?: emptyList()
    // Shared by the tab row and HorizontalPager; its currentPage is the single source of which tab
    // is shown.
    val tabSelected = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Null when the context is not an AppCompatActivity; then every activity?.startActivity and
    // activity?.finish call below is skipped.
    val activity = context as? AppCompatActivity
    val selectedTabIndex = remember { mutableStateOf(0) }
    val selectedTab = remember { mutableStateOf<Tabs?>(null) }
    // Holds the last value returned by the language picker; null until a result arrives.
    val selectedMLKData = remember {
        mutableStateOf<KooReactionsMLKData?>(null)
    }

    // Null when no dispatcher owner is provided, in which case the top bar's back arrow does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    val window: Window? = activity?.window
    // Runs on every recomposition, so the status bar follows the theme's background colour.
    window?.statusBarColor = theme.colors.background.toArgb()

    superLikesLanguageReceiver.onNavResult {
        // A cancelled picker leaves the current selection unchanged.
        when (it) {
            is NavResult.Canceled -> {

            }
            is NavResult.Value -> {
                // A null value is ignored as well, so only a real picked value replaces the stored
                // one.
                it.value?.let {
                    selectedMLKData.value = it
                }
            }
        }

    }

    BackHandler {
        // Pops this module's own back stack first; the fallback below runs only when there was
        // nothing to pop.
        val isHandled = navController.navigateUp()
        if (!isHandled) {
            // Any destination other than the two listed simply finishes the activity.
            when (intentData.destination) {
                "DetailsDestination" -> {
                    // A null kooId is sent as an empty string.
                    appRouter.onDialogResult(intentData.kooId ?: "", "")
                }

                "ProfileDestination" -> {
                    // Opens the creator's public profile before this activity finishes, so back
                    // leaves the user on that profile.
                    val intent = intentFactory.createIntent(
                        context,
                        IntentKey.PublicProfile(
                            intentData.creatorId,
                            intentData.creatorHandle,
                            "SuperLikesUserListingScreen",
                            null, null, null, null, null, null, null,
                            // Bits 3 to 9: the seven later fields take their defaults.
                            1016
                        )
                    )
                    activity?.startActivity(intent)
                }
            }
            // Runs for every destination value, after any hand-off above.
            activity?.finish()
        }
    }
    Scaffold(modifier = Modifier
        .fillMaxWidth()
        .background(theme.colors.background), topBar = {
        Column(
            Modifier
                .fillMaxWidth()
                .background(theme.colors.background), verticalArrangement = Arrangement.Top
        ) {
            // A fromProfileViews of null counts as false, giving the super likes title.
            val toolbarTitle = if (intentData.fromProfileViews == true)
                stringResource(R.string.koo_android_profile_views)
            else
                stringResource(R.string.koo_superlikes_title_super_likes)

            // True unless fromProfileViews is true; null is treated as false.
            val isPublicUser = !(intentData.fromProfileViews ?: false)

            KooReactionsTopBar(
                modifier = Modifier
                    .fillMaxWidth(),
                {
                    // Routes through the dispatcher rather than calling navigateUp directly, so
                    // the arrow takes the same path as the system back key while the BackHandler
                    // above is the most recently added enabled callback.
                    backDispatcher?.onBackPressed()
                }, {
                    // Builds tab name to description pairs for the info screen; with two tabs of
                    // the same name, associate keeps the later description, and a null list gives
                    // an empty map.
                    val tabsMap = intentData.tabTitleList
                        ?.associate { it.name to it.description } ?: emptyMap()
                    val screenConfig = KooSuperLikesListingInfoConfig(tabsMap)
                    navigator.navigate(KooSuperLikesListingInfoScreenDestination(screenConfig))
                },
                TopBarConfig(
                    toolbarTitle,
                    isPublicUser,
                    true,
                    true
                )
            ) // top bar

            // The row is shown only when there is at least one tab and the flag asks for it, which
            // also keeps tabPositions[currentPage] inside the list's bounds.
            if (tabs.isNotEmpty() && intentData.showTabsLayout) {
                ScrollableTabRow(
                    selectedTabIndex = tabSelected.currentPage,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            Modifier
                                .tabIndicatorOffset(tabPositions[tabSelected.currentPage])
                                .padding(horizontal = 16.dp)
                                .clip(RoundedCornerShape(0, 0, 0, 0)),
                            color = theme.colors.primary,
                            height = 1.dp,
                        )
                    },
                    containerColor = Color.Transparent,
                    edgePadding = 2.dp,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 6.dp),
                    divider = {},
                    tabs = {
                        tabs.forEachIndexed { index, tab ->
                            (androidx.compose.material.Tab(
                                selected = tabSelected.currentPage == index,
                                onClick = {
                                    selectedTabIndex.value = index
                                    selectedTab.value = tabs[index]
                                    coroutineScope.launch {
                                        // Animating the shared pager state also moves the
                                        // indicator, since both read currentPage.
                                        tabSelected.animateScrollToPage(index)
                                    }
                                },
                                modifier = Modifier.padding(
                                    start = 4.dp, top = 0.dp, end = 4.dp, bottom = 4.dp
                                ),
                                text = {
                                    Text(
                                        text = tab.name,
                                        modifier = Modifier
                                            .semantics { contentDescription = "super_likes_${tab.name}_tab" }
                                            .align(Alignment.CenterHorizontally),
                                        color = if (tabSelected.currentPage == index) theme.colors.primary else theme.colors.secondaryText,
                                        style = theme.typography.tabLabel,
                                    )
                                },
                                interactionSource = TabInteractionSource
                            ))
                        }
                    })
            }
        }
    }, content = { innerPadding ->
        val modifier = Modifier
            .padding(innerPadding)
            .background(theme.colors.background)

        HorizontalPager(
            count = tabs.size,
            modifier = modifier,
            state = tabSelected,
        ) { page ->
            KooSuperLikesUsersScreen(
                tabs[page],
                analytics,
                intentData = intentData,
                openThankYouMessagePickerFlow = { reactorId, position ->
                    context.startActivity(
                        intentFactory.createIntent(
                            context,
                            IntentKey.SuperLikesThanks(
                                intentData.kooId,
                                intentData.creatorId,
                                reactorId,
                                intentData.contentFormat,
                                intentData.creatorHandle,
                                position,
                                0
                            )
                        )
                    )
                },
                openGiveSuperLikesFlow = {
                    it.launch(
                        intentFactory.createIntent(
                            context,
                            IntentKey.Profile(
                                intentData.kooId,
                                intentData.creatorId,
                                SuperLikesStartRoute.SuperLikesPurchaseFlow.name,
                                intentData.reactorId,
                                intentData.exclusiveKoo,
                                intentData.contentFormat,
                                intentData.creatorHandle,
                                intentData.location,
                                intentData.screenName,
                                intentData.ownKoo,
                            )
                        )
                    )
                },
                onProfileClick = { userDetails, position ->
                    val location: Locations
                    val screenName: ScreenNames
                    val pillText: String?
                    val kooId = userDetails.userId
                    val kooType = tabs[page].tabIndex.let { if (it == 0) "SL_TK" else if (intentData.fromProfileViews == true || intentData.kooId.isNullOrBlank()) "SL_UP" else "SL_AT" }
                    val kooOrCreatorId = intentData.kooId?.takeIf { it.isNotBlank() } ?: intentData.creatorId
                    val mediaSource = if (intentData.fromProfileViews == true || intentData.kooId.isNullOrBlank()) "profile" else "koo"
                    val intent = intentFactory.createIntent(
                        context,
                        // The same slots as the feed's super likes stats row: profile id, location
                        // type, media source, super likes type, content id.
                        IntentKey.PublicProfile(
                            kooId, null, "Profile", null, null, null,
                            mediaSource, kooType, kooOrCreatorId, null, 0
                        )
                    )
                    val fromProfileViews = intentData.fromProfileViews ?: false

                    pillText = tabIndexToLabel(tabs[page].tabIndex)

                    location = if (intentData.ownKoo == true) {
                        // ownKoo true takes priority over the tab, whatever its tabIndex.
                        Locations.MySuperlikes
                    } else {
                        // Uses the tab's own tabIndex field, not the pager page: a tab on page 0
                        // whose tabIndex is 3 maps to OrganicViews.
                        when (tabs[page].tabIndex) {
                            // Only tabIndex values 3 and 2 have their own location; 0, 1 and any
                            // other value fall to Superlikes.
                            3 -> Locations.OrganicViews
                            2 -> Locations.SuperlikesViews
                            else -> Locations.Superlikes
                        }
                    }
                    screenName = if (intentData.fromProfileViews == true) {
                        // Matches the title choice above: only fromProfileViews true counts as
                        // profile visits.
                        ScreenNames.MyProfileVisits
                    } else {
                        // Null or false fromProfileViews both take this branch.
                        ScreenNames.ShowReactors
                    }

                    val userIndex = position
                    val toLocationId =
                        if (fromProfileViews) null else userDetails.superLikesCount
                    analytics.logProfileAction(
                        location,
                        screenName,
                        userIndex,
                        toLocationId,
                        pillText,
                        userDetails.userId,
                    )
                    activity?.startActivity(intent)
                },
                onLanguagePickerClicked = { currentLanguageReactionData ->
                    intentData.run {
                        // The check is on intentData's kooReactionsMLKData, while the picker
                        // receives the page's currentLanguageReactionData; when the intent's field
                        // is null, tapping the picker does nothing.
                        if (kooReactionsMLKData != null)
                            // Its result returns through superLikesLanguageReceiver into
                            // selectedMLKData, which pages read through the lambda passed below.
                            navigator.navigate(
                                KooSuperLikesLanguagePickerScreenDestination(currentLanguageReactionData)
                            )
                    }
                },
                superLikesLanguageReceiver = { selectedMLKData.value }
            )
        }
    })
}
