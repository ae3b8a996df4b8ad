/*
 * Hosts the reactions listing. It draws a top bar or a sheet pill, an optional scrollable tab row,
 * and a horizontal pager with one KooReactionsUserScreen per entry of intentData.tabsData. The tab
 * row and the pager share pagerState: tapping a tab animates the pager, and the pager's current
 * page decides which tab looks selected. A language tap navigates to the picker destination, and
 * the result comes back through kooReactionsLanguageReceiver into kooLanguagePickerData, which
 * every page reads through a lambda. System back first tries to pop the NavController; only when
 * nothing pops does it start a details or profile activity chosen by intentData.backDestination,
 * and then it finishes the activity.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.tabIndicatorOffset
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.kooTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.destinations.KooReactionsLanguagePickerScreenDestination
import com.dramevel.superlikes.composables.screens.KooReactionsTopBar
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import com.dramevel.superlikes.mapper.Tabs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.launch
import unnamed.KooReactionsAnalytics
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.KooReactionsIntentData
import unnamed.TabInteractionSource
import com.dramevel.superlikes.composables.screens.TopBarConfig

/**
 * Both entry points render the same listing. Whether a top bar or a sheet pill appears depends on
 * intentData.showToolbarLayout, not on which entry point is used.
 */
@Composable
fun KooReactionsUserListingScreen(
    intentData: KooReactionsIntentData,
    navigator: DestinationsNavigator,
    intentFactory: KooIntentFactory,
    analytics: KooReactionsAnalytics,
    navController: NavController,
    appRouter: KooScreenListener,
    kooReactionsLanguageReceiver: ResultRecipient<KooReactionsLanguagePickerScreenDestination, KooLanguagePickerData>,
) {
    // Forwards all seven arguments by position, so their order must match
    // KooReactionsUserListing's parameter list.
    KooReactionsUserListing(
        intentData,
        navigator,
        intentFactory,
        analytics,
        navController,
        appRouter,
        kooReactionsLanguageReceiver
    )
}

@Composable
fun KooReactionsUserListingScreenBottomSheet(
    intentData: KooReactionsIntentData,
    navigator: DestinationsNavigator,
    intentFactory: KooIntentFactory,
    analytics: KooReactionsAnalytics,
    navController: NavController,
    appRouter: KooScreenListener,
    kooReactionsLanguageReceiver: ResultRecipient<KooReactionsLanguagePickerScreenDestination, KooLanguagePickerData>,
) {
    KooReactionsUserListing(
        intentData,
        navigator,
        intentFactory,
        analytics,
        navController,
        appRouter,
        kooReactionsLanguageReceiver
    )
}

/**
 * Opts in because rememberPagerState and HorizontalPager come from the accompanist pager API,
 * which is marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun KooReactionsUserListing(
    intentData: KooReactionsIntentData,
    navigator: DestinationsNavigator,
    intentFactory: KooIntentFactory,
    analytics: KooReactionsAnalytics,
    navController: NavController,
    appRouter: KooScreenListener,
    kooReactionsLanguageReceiver: ResultRecipient<KooReactionsLanguagePickerScreenDestination, KooLanguagePickerData>,
) {
    // With no tabs the pager has zero pages and no tab row is drawn.
    val tabs = intentData.tabsData
    // Shared by the initial-scroll effect, the tab row and the pager, so all three see the same
    // current page; it starts on page 0.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    // Null when the composition's context is not an AppCompatActivity; the back handler's
    // startActivity and finish calls are then skipped through the safe calls.
    val activity = LocalContext.current as? AppCompatActivity
    val context = LocalContext.current
    val selectedTabIndex = remember { mutableStateOf(0) }
    val selectedTab = remember { mutableStateOf<Tabs?>(null) }
    // Holds the last pick returned by the language picker, or null before the first pick. Because
    // it is Compose state, a new pick recomposes the pages that read it through
    // reactionsLanguageReceiver.
    val kooLanguagePickerData = remember { mutableStateOf<KooLanguagePickerData?>(null) }

    // Null when no back-dispatcher owner is provided; ShowTopBar's back button then does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Only a NavResult.Value with a non-null value replaces the stored pick. A cancelled result,
    // which the picker produces on back or on a null pick, keeps the previous pick in place.
    kooReactionsLanguageReceiver.onNavResult { result ->
        when(result) {
            is NavResult.Value -> result.value?.let {
                kooLanguagePickerData.value = it
            }
            else -> {
            	// do nothing
            }
        }
    }

    // Takes over system back while this listing is composed. The top bar's back button also lands
    // here, because it goes through the dispatcher.
    BackHandler {
        // navigateUp returns true when it popped a destination inside this NavController, such as
        // the language picker. The activity-level exit below runs only when it returns false.
        if (!navController.navigateUp()) {
            // A backDestination that matches neither string starts nothing, and the activity still
            // finishes below.
            when (intentData.backDestination) {
                "DetailsDestination" -> {
                    // The koo's details: koo id, creator id, no koo dump, all comments.
                    activity?.startActivity(
                        intentFactory.createIntent(
                            context,
                            IntentKey.ChannelKey(intentData.kooId ?: "", intentData.creatorId, null, false)
                        )
                    )
                }

                "ProfileDestination" -> {
                    // The koo creator's profile: id, handle and screen; bits 3 to 9 leave the
                    // later fields empty.
                    val screenName =
                        ScreenNames.ShowReactors.name
                    val intent =
                        intentFactory.createIntent(
                            context,
                            IntentKey.PublicProfile(
                                intentData.creatorId,
                                intentData.creatorHandle,
                                screenName,
                                null, null, null, null, null, null, null,
                                1016
                            )
                        )
                    activity?.startActivity(intent)
                }
            }
            // Runs after either branch and also when no branch matched, so leaving the listing's
            // root always closes the hosting activity when there is one.
            activity?.finish()
        }
    }

    // Open the tab that matches the requested tab index, if it is not the first one
    LaunchedEffect(Unit) {
        // indexOfFirst gives -1 when no tab's tabIndex matches scrollToTabIndex. The check below
        // skips that case, and also skips 0, since the pager starts on its first page.
        val tabIndex = tabs.indexOfFirst { it.tabIndex == intentData.scrollToTabIndex }
        // For example, tabs whose tabIndex values are [4, 5] with scrollToTabIndex 5 give position
        // 1, and the pager jumps there. With scrollToTabIndex 4 the position is 0 and nothing
        // happens. The upper bound always holds for an indexOfFirst result.
        if (tabIndex > 0 && tabIndex < tabs.size) {
            // Jumps without animation, unlike the animated scroll in the tab click.
            pagerState.scrollToPage(tabIndex, 0f)
        }
    }


    // The tab header goes into the top bar slot. The pager fills the content area and is padded by
    // the scaffold's paddings so that it starts below the header.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .background(kooTheme.colors.background),
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(kooTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShowTopBar(intentData, dispatcher)
                // The indicator looks up tabPositions by index, and that list is empty with no
                // tabs. The row is therefore built only when tabs exist and intentData.showTabsLayout
                // asks for them.
                if (tabs.isNotEmpty() && intentData.showTabsLayout) {
                    // Because the selected index is pagerState.currentPage, swiping the pager also
                    // moves the highlight and the indicator.
                    com.dramevel.common.compose.custom.ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = 6.dp
                            ),
                        containerColor = Color.Transparent,
                        edgePadding = 2.dp,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(
                                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                    .padding(horizontal = 16.dp)
                                    .clip(shape = RoundedCornerShape(0, 0, 0, 0))
                                ,
                                height = 1.dp,
                                color = kooTheme.colors.primary,
                            )
                        },
                        divider = {},
                        ) {
                        // A tab's position in tabs is its pager page. The Tabs.tabIndex field does
                        // not take part in this mapping.
                        tabs.forEachIndexed { index, tab ->
                            Tab(selected = pagerState.currentPage == index,
                                onClick = {
                                    selectedTabIndex.value = index
                                    selectedTab.value = tabs[index]
                                    scope.launch {
                                        // Runs in the remembered scope because animateScrollToPage
                                        // suspends and onClick is not a coroutine.
                                        pagerState.animateScrollToPage(index, 0f)
                                    }
                                },
                                modifier = Modifier.padding(
                                    start = 4.dp,
                                    end = 4.dp,
                                    bottom = 4.dp
                                ),
                                text = {
                                    Text(
                                        text = tab.name,
                                        modifier = Modifier
                                            .semantics {
                                                // Builds a per-tab content description from the
                                                // tab's name; for example, a tab named Likes gets
                                                // super_likes_Likes_tab.
                                                contentDescription = "super_likes_${tab.name}_tab"
                                            }
                                            .align(alignment = Alignment.CenterHorizontally),
                                        color = if (pagerState.currentPage == index) kooTheme.colors.primary else kooTheme.colors.textSecondary,
                                        style = kooTheme.typography.label,
                                    )
                                },
                                interactionSource = TabInteractionSource)
                        }
                    }
                }
            }
        },
    ) { paddings ->
        com.google.accompanist.pager.HorizontalPager(
            count = tabs.size,
            state = pagerState,
            modifier = Modifier
                .padding(paddings)
                .background(kooTheme.colors.background),
        ) { page ->
            val tab = tabs[page]
            // count is tabs.size, so page is always a valid index into tabs.
            KooReactionsUserScreen(
                selectedTab = tab,
                analytics = analytics,
                intentData = intentData,
                onProfileClick = { user, _ ->
                    val intent =
                        intentFactory.createIntent(
                            context,
                            IntentKey.PublicProfile(
                                user.userId,
                                user.handleName,
                                ScreenNames.ShowReactors.name,
                                null, null, null, null, null, null, null,
                                1016
                            )
                        )
                    activity?.startActivity(intent)
                },
                openThankYouMessagePickerFlow = { reactorId, index ->
                    // The likes' thanks: koo, creator, reactor, format, handle, index, source,
                    // toast and auto-send description.
                    context.startActivity(
                        intentFactory.createIntent(
                            context,
                            IntentKey.SuperLikesThanks(
                                intentData.kooId,
                                intentData.creatorId,
                                reactorId,
                                intentData.creatorFormat,
                                intentData.creatorHandle,
                                index,
                                Locations.Likes.name,
                                R.string.koo_android_likes_thanks_message,
                                R.string.koo_android_auto_send_message_desc_like,
                            )
                        )
                    )
                },

                onLanguagePickerClicked = { currentLanguageData ->
                    // The pick comes back through kooReactionsLanguageReceiver and is read by
                    // reactionsLanguageReceiver.
                    navigator.navigate(KooReactionsLanguagePickerScreenDestination(currentLanguageData))
                },
                reactionsLanguageReceiver = {
                    kooLanguagePickerData.value
                }
            )
        }
    }
}

/**
 * With showToolbarLayout false, only the pill is drawn and there is no on-screen back button. System back
 * is still handled by the BackHandler in KooReactionsUserListing.
 */
@Composable
fun ShowTopBar(intentData: KooReactionsIntentData, dispatcher: OnBackPressedDispatcher?) {
    // Picks between the full top bar and a centred pill. The top bar's back button calls
    // dispatcher.onBackPressed, so it runs the same BackHandler as system back.
    if (intentData.showToolbarLayout) {
        KooReactionsTopBar(
            modifier = Modifier.fillMaxWidth(),
            onBackButtonClicked = {
                dispatcher?.onBackPressed()
            },
            onInfoButtonClicked = {},
            topBarConfig = TopBarConfig(stringResource(R.string.koo_android_reactions), false, true, true)
        )
    } else {
        // Fills the width so that the pill is centred across the whole sheet.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BottomSheetTopPill(modifier = Modifier.align(Alignment.Center))
        }
    }
}

// Composable slot that draws nothing
val userListingScreenLambda: @Composable () -> Unit = {
}
