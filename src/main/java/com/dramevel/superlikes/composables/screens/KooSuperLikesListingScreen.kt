/*
 * Shows the list of users who gave super likes, inside a Scaffold whose top bar and horizontal
 * pager share one pager state, so tab taps and swipes stay in step. State flows one way: the Hilt
 * view model exposes a view state flow and a loading flow, both collected as Compose state, and
 * each read of them recomposes the parts that use it. Each pager page wraps the same super-liked
 * user list in a pull-to-refresh container that calls the view model's refresh. Card button clicks
 * go back to the view model along with the item's index. Navigation leaves through the passed
 * navigator, from the top bar or from the give-super-likes button to the bottom sheet destination.
 */
package com.dramevel.superlikes.composables.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.dramevel.app.R
import com.dramevel.common.compose.custom.KooForegroundMaterialButton
import com.dramevel.superlikes.composables.elements.KooSuperListingScreenTopBar
import com.dramevel.superlikes.composables.elements.KooSuperLikeUserDetailCard
import com.dramevel.superlikes.composables.viewmodels.KooSuperLikesListingScreenViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.dramevel.superlikes.composables.screens.destinations.KooSuperLikesBottomSheetScreenDestination
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppLogger
import unnamed.ButtonImage
import unnamed.ModifierUtils
import unnamed.StubDestinationsNavigator
import unnamed.logMessage

/**
 * The opt-in is needed because HorizontalPager and rememberPagerState from the accompanist pager
 * library are marked experimental. The navigator is shared by the top bar and the give-super-likes
 * button.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun KooSuperLikesListingScreen(navigator: DestinationsNavigator) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so the same instance
    // and its state survive recomposition while that owner lives.
    val viewModel: KooSuperLikesListingScreenViewModel = hiltViewModel()
    // This is nullable because a composition may have no back-pressed dispatcher owner. The value
    // goes to the top bar as it is.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // asStateFlow turns the mutable flow into a read-only one before collecting. Every later read
    // goes through viewState.value, so a new emission recomposes those reads.
    val viewState = viewModel.viewState.asStateFlow().collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Tab titles set both the labels in the top bar and the pager's page count, so the two always
    // have the same length.
    val tabTitles = viewState.value.tabTitles
    // One pager state is handed to both the top bar and the pager, and page 0 is shown first.
    val horizontalPagerState = rememberPagerState(initialPage = 0)
    val showLoading by viewModel.isLoading.collectAsState()
    // rememberSwipeRefreshState writes the latest isRefreshing into the remembered state on each
    // recomposition. The refresh indicator therefore shows while the view model reports loading
    // and hides once isLoading turns false.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = showLoading)
    // The as? cast yields null when the composition's context is not an Activity. In that case the
    // back handler below does nothing.
    val context: Activity? = LocalContext.current as? Activity
    // While this screen is composed, system back is intercepted and the hosting activity is
    // finished rather than a back stack entry being popped. With a null context the back press is
    // consumed with no effect.
    BackHandler {
        context?.finish()
    }
    Box {
        // The Scaffold passes content padding that accounts for the top bar. That padding is
        // applied to the pager so that pages start below the bar.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .background(MaterialTheme.colors.background),
            topBar = {
                KooSuperListingScreenTopBar(
                    onBackPressedDispatcher,
                    navigator,
                    tabTitles = tabTitles,
                    pagerState = horizontalPagerState,
                    coroutineScope,
                    viewState.value,
                )
            },
            content = { paddingValues ->
                    Box(
                        modifier = Modifier,
                    ) {
                        // If tabTitles is empty the pager has zero pages and no list is composed.
                        // Every page renders the same superLikedUserDetails list, and the page
                        // index is used only for logging.
                        HorizontalPager(
                            count = viewState.value.tabTitles.size,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colors.background)
                                .padding(paddingValues),
                            state = horizontalPagerState,
                            reverseLayout = false,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // This logs the page's tab title each time a page composes. The index
                            // is always within tabTitles, because the page count is its size.
                            logMessage(
                                "testing ",
                                viewState.value.tabTitles[it],
                                AppLogger,
                            )
                            // All pages share one swipeRefreshState. A pull on any page calls
                            // refresh, and the indicator on every page follows the single
                            // isLoading flow.
                            SwipeRefresh(
                                state = swipeRefreshState,
                                onRefresh = {
                                    viewModel.refresh()
                                },
                            ) {
                                // This Box holds the list together with an overlay, either the
                                // empty message or the bottom button, all aligned inside the 12dp
                                // padding. The button draws over the bottom of the list.
                                Box(Modifier.padding(12.dp)) {
                                    LazyColumn(
                                        
                                        ) {
                                        // The index picks the card shape. With three items, index
                                        // 0 rounds its top corners, index 2 rounds its bottom
                                        // corners and index 1 is a plain rectangle, so the stack
                                        // reads as one rounded card. With a single item only the
                                        // first branch applies, and just the top corners are
                                        // rounded. The background and the border use the same
                                        // shape rule, so the outline matches the fill, and both
                                        // colours switch on MaterialTheme isLight. The unlike
                                        // callback passes the literal "as", the value the card
                                        // hands back and the index.
                                        itemsIndexed(items = viewState.value.superLikedUserDetails) { index, item ->
                                            KooSuperLikeUserDetailCard(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .background(
                                                        color = if (MaterialTheme.colors.isLight) Color(0xffffffff) else Color(
                                                            0xff1D1D1D,
                                                        ),
                                                        shape = if (index == 0) RoundedCornerShape(
                                                            topStart = 10.dp,
                                                            topEnd = 10.dp,
                                                        ) else if (index == viewState.value.superLikedUserDetails.size - 1) RoundedCornerShape(
                                                            bottomEnd = 10.dp,
                                                            bottomStart = 10.dp,
                                                        ) else RectangleShape,
                                                    )
                                                    .border(
                                                        width = 0.5.dp,
                                                        color = if (MaterialTheme.colors.isLight) Color(
                                                            0xffE8E8E3,
                                                        ) else Color(
                                                            0xff2B2B2B,
                                                        ),
                                                        shape = if (index == 0) RoundedCornerShape(
                                                            topStart = 10.dp,
                                                            topEnd = 10.dp,
                                                        ) else if (index == viewState.value.superLikedUserDetails.size - 1) RoundedCornerShape(
                                                            bottomEnd = 10.dp,
                                                            bottomStart = 10.dp,
                                                        ) else RectangleShape,
                                                    ),
                                                superLikesUserDetail = item,
                                                superLikeUnLikeButtonClick = {
                                                    viewModel.superLikeUnLike(
                                                        "as",
                                                        it,
                                                        index,
                                                    )
                                                },
                                            )
                                        }
                                    }
                                    // With an empty list, the LazyColumn has no items and a
                                    // centred message appears instead of the button. With any
                                    // items, the button is shown instead.
                                    if (viewState.value.superLikedUserDetails.isEmpty())
                                        Text(
                                            text = "Be the First to give super Likes to this Koo",
                                            modifier = Modifier.align(Alignment.Center),
                                            fontSize = 20.sp,
                                        )
                                    else {
                                        // The bottom-aligned Box keeps the button at the bottom
                                        // edge whatever the list height.
                                        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                                            // applyLayout receives a modifier limited to 80% of
                                            // the available width, plus numeric and null arguments
                                            // passed as they stand. The click pushes the bottom
                                            // sheet destination through the navigator, and the
                                            // trailing image is the super-like stats icon with
                                            // isRequired set.
                                            KooForegroundMaterialButton(
                                                text = stringResource(id = R.string.koo_superlikes_give_super_likes),
                                                modifier = ModifierUtils.applyLayout(
                                                    94,
                                                    Modifier
                                                        .fillMaxWidth(0.8f)
                                                        .align(Alignment.BottomCenter),
                                                    null,
                                                    false,
                                                    3,
                                                    null,
                                                ),
                                                onClick = {
                                                    navigator.navigate(
                                                        KooSuperLikesBottomSheetScreenDestination,
                                                    )
                                                },
                                                contentPadding = Modifier.padding(6.dp),
                                                shape = RoundedCornerShape(24.dp),
                                                trailingImage = ButtonImage(
                                                    isRequired = true,
                                                    image = R.drawable.koo_android_super_like_stats_icon,
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
            },
        )
    }
}

/**
 * This renders a light-mode preview with a background drawn behind the screen.
 */
@Preview(
    name = "Light Mode",
    showBackground = true,
)
@Composable
private fun Preview() {
    // StubDestinationsNavigator means no navigation graph is needed. The screen still asks
    // hiltViewModel for its view model.
    KooSuperLikesListingScreen(
        navigator = StubDestinationsNavigator,
    )
}
