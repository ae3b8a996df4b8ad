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
import com.dramevel.common.compose.custom.indicatorModifier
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
 * intentData.showTopBar, not on which entry point is used.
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
    // Null tabs become an empty list. The pager then has zero pages and no tab row is drawn.
    val tabs = intentData.tabs ?: emptyList()
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    // The safe cast yields null when the context is not an AppCompatActivity. startActivity and
    // finish calls through it are then skipped without error.
    val activity = LocalContext.current as? AppCompatActivity
    val context = LocalContext.current
    val selectedTabIndex = remember { mutableStateOf(0) }
    val selectedTab = remember { mutableStateOf<Tabs?>(null) }
    val kooLanguagePickerData = remember { mutableStateOf<KooLanguagePickerData?>(null) }

    // With no back-press owner this is null, and the top bar's back button does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Only a non-null NavResult.Value replaces the stored language. A cancelled picker keeps
    // whatever language was chosen before.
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

    BackHandler {
        // navigateUp returns false when this NavController has nothing to pop. Only then does back
        // leave the activity, opening the source screen first when it is known.
        if (!navController.navigateUp()) {
            when (intentData.sourceDestination) {
                "DetailsDestination" -> {
                    appRouter.openKooDetails(
                        intentData.kooId ?: "",
                        ""
                    )
                }

                "ProfileDestination" -> {
                    // This profile route passes shortProfileId as well as userId, unlike the
                    // per-user profile open in the pager.
                    val shortProfileId = intentData.shortProfileId
                    val userId = intentData.userId
                    val screenName =
                        ScreenNames.ShowReactors.name
                    val intent =
                        intentFactory.createIntent(
                            context,
                            IntentKey.Profile(
                                userId = userId,
                                shortProfileId = shortProfileId,
                                screenName = screenName
                            )
                        )
                    activity?.startActivity(intent)
                }
            }
            // This runs for every sourceDestination, including values matched by neither branch.
            // The activity finishes after any target activity has been started.
            activity?.finish()
        }
    }

    // Open the tab that matches the requested tab index, if it is not the first one
    LaunchedEffect(Unit) {
        // indexOfFirst gives -1 when no tab's tabIndex matches initialTabIndex. The check below
        // skips that case, and also skips 0, since the pager starts on its first page.
        val tabIndex = tabs.indexOfFirst { it.tabIndex == intentData.initialTabIndex }
        if (tabIndex > 0 && tabIndex < tabs.size) {
            pagerState.h(tabIndex, 0f)
        }
    }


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
                // tabs. The row is therefore built only when tabs exist and intentData.showTabs
                // asks for them.
                if (tabs.isNotEmpty() && intentData.showTabs) {
                    com.dramevel.common.compose.custom.ScrollableTabRow(
                        selectedTabIndex = pagerState.e(),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = 6.dp
                            ),
                        backgroundColor = Color.Transparent,
                        edgePadding = 2.dp,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(
                                indicatorModifier(
                                    modifier = Modifier,
                                    currentTabPosition = tabPositions[pagerState.e()],
                                )
                                    .padding(horizontal = 16.dp)
                                    .clip(shape = RoundedCornerShape(0, 0, 0, 0))
                                ,
                                height = 1.dp,
                                color = kooTheme.colors.primary,
                            )
                        },
                        divider = {},
                        ) {
                        tabs.forEachIndexed { index, tab ->
                            Tab(selected = pagerState.e() == index,
                                onClick = {
                                    selectedTabIndex.value = index
                                    selectedTab.value = tabs[index]
                                    scope.launch {
                                        // This call runs in the composition's coroutine scope, so
                                        // it is cancelled if this composable leaves the
                                        // composition mid-call.
                                        pagerState.a(index, 0f)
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
                                                // The description is built from the tab name, so a
                                                // tab named "Likes" gets "super_likes_Likes_tab".
                                                // Renaming a tab changes this value.
                                                contentDescription = "super_likes_${tab.name}_tab"
                                            }
                                            .align(alignment = Alignment.CenterHorizontally),
                                        color = if (pagerState.e() == index) kooTheme.colors.primary else kooTheme.colors.textSecondary,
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
            // count is tabs.size, so page is always a valid index into tabs. For profile opens,
            // groupSource falls back to intentData.userId when kooId is null.
            KooReactionsUserScreen(
                tab = tab,
                analytics = analytics,
                intentData = intentData,
                onUserClick = { user, _ ->
                    val kooId = intentData.kooId
                    val intent =
                        intentFactory.createIntent(
                            context,
                            IntentKey.Profile(
                                userId = user.userId,
                                screenName = ScreenNames.ShowReactors.name,
                                groupSource = kooId ?: intentData.userId
                            )
                        )
                    activity?.startActivity(intent)
                },
                onReactorClick = { reactorId, reactorType ->
                    context.startActivity(
                        intentFactory.createIntent(
                            context,
                            IntentKey.ThanksMessage(
                                intentData.kooId,
                                intentData.userId,
                                reactorId,
                                intentData.screenName,
                                intentData.shortProfileId,
                                reactorType,
                                Locations.Likes.name,
                                R.string.koo_android_likes_thanks_message,
                                R.string.koo_android_auto_send_message_desc_like,
                            )
                        )
                    )
                },

                onLanguageClick = { currentLanguageData ->
                    intentData.languages?.let {
                        // Navigation happens only when intentData.languages is non-null, but only
                        // currentLanguageData is passed on. The pick comes back through
                        // kooReactionsLanguageReceiver and is read by currentLanguage.
                        navigator.navigate(KooReactionsLanguagePickerScreenDestination(currentLanguageData))
                    }
                },
                currentLanguage = {
                    kooLanguagePickerData.value
                }
            )
        }
    }
}

/**
 * With showTopBar false, only the pill is drawn and there is no on-screen back button. System back
 * is still handled by the BackHandler in KooReactionsUserListing.
 */
@Composable
fun ShowTopBar(intentData: KooReactionsIntentData, dispatcher: OnBackPressedDispatcher?) {
    if (intentData.showTopBar) {
        // The top bar's back click goes through the dispatcher, so it reaches the same BackHandler
        // as system back.
        KooReactionsTopBar(
            modifier = Modifier.fillMaxWidth(),
            onBackButtonClicked = {
                dispatcher?.onBackPressed()
            },
            onInfoButtonClicked = {},
            topBarConfig = TopBarConfig(stringResource(R.string.koo_android_reactions), false, true, true)
        )
    } else {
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
