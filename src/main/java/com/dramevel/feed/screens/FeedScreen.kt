/*
 * Shows a feed as a lazily built list, with a looping progress animation while it loads. The
 * composable gets or creates one data model per feed type from a view model manager scoped to the
 * current ViewModelStoreOwner and asks it for the first page of data. It then watches which rows
 * are visible, both to request the next page near the end and to pass those rows to the data
 * model's layout policy. The model's state flow chooses between the animation, the list, or
 * nothing at all.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.R
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.feed.actions.Action
import com.dramevel.feed.renderer.DecomposedFeedRenderer
import com.dramevel.feed.renderer.FullCardFeedRenderer

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AppLogger
import unnamed.KooScreenListener

@Composable
fun FeedScreen(
    modifier: Modifier = Modifier,
    feedScreenConfiguration: FeedScreenConfiguration = FeedScreenConfiguration(),
    contentPaddingValues: PaddingValues = PaddingValues(8.dp),
    actionCallbackInterceptor: suspend (Action) -> Action = { action -> action },
    appRouter: KooScreenListener
) {

    // Throws IllegalStateException with this message when no owner is in scope, because the
    // manager has to come from a real store.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelManager: FeedViewModelManager = hiltViewModel(viewModelStoreOwner)
    val feedType = feedScreenConfiguration.feedType.value
    // One data model per feed type, kept alive by the view model manager
    @Suppress("UNCHECKED_CAST")
    val feedDataModel: FeedDataModel = viewModelManager.loadedScreens.getOrPut(feedType) {
        // The factory runs only the first time a feed type is seen, so later calls with the same
        // type reuse that model even if the configuration or router differ.
        viewModelManager.feedDataModelFactory.create(
            feedScreenConfiguration,
            appRouter,
            viewModelManager.cachedActions as LinkedHashMap<String, KooCardMenuDataModel>
        ).also {
            // Closing the model is tied to the manager, so it is closed when the manager view
            // model is cleared.
            viewModelManager.addCloseable(it)
        }
    } as FeedDataModel
    val state by feedDataModel.getFeedStateFlow().collectAsState()

    val listState: LazyListState = rememberLazyListState()

    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.koo_android_lottie_new_progress_bar)
    )
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )

    // The Unit key runs this once per entry into composition and cancels it on leaving; changed
    // arguments do not restart it.
    LaunchedEffect(Unit) {
        // Visibility collection starts only after this call returns, so the first page is
        // requested before any paging checks run.
        feedDataModel.getFeedData(actionCallbackInterceptor)
        // Each layout change emits the visible items, and debounce(100) passes on only a set that
        // stays unchanged for 100 ms.
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo
        }.debounce(100).onEach { visibleItems ->
            if (feedDataModel.screenConfiguration.isPaginated) {
                // Fires when the last visible index is above total minus five; with 30 items,
                // index 26 triggers a load and index 25 does not.
                if (
                    visibleItems.isNotEmpty() && (visibleItems.last().index > listState.layoutInfo.totalItemsCount - 5)
                ) {
                    AppLogger.log("Load more for feed type ${feedDataModel.screenConfiguration.feedType} with offset ${feedDataModel.screenConfiguration.offset} and limit ${feedDataModel.screenConfiguration.limit}")
                    // The offset moves forward by the current limit, and the limit is then fixed
                    // at 10, so offset 0 with limit 20 becomes 20 and 10, then 30 and 10.
                    feedDataModel.screenConfiguration = feedDataModel.screenConfiguration.copy(
                        offset = feedDataModel.screenConfiguration.limit.plus(feedDataModel.screenConfiguration.offset),
                        limit = 10
                    )
                    feedDataModel.getFeedData(feedDataModel.actionCallbackInterceptor)
                }
            }
            // Runs on every debounced emission, whether or not the feed is paginated.
            feedDataModel.layoutPolicy.updateItems(
                visibleItems,
                feedDataModel.deviceSize,
                feedDataModel.actionCallback
            )
        }.launchIn(this)
    }

    // Having no keys, the renderer is picked once, and a later change to useDecomposedRendering is
    // ignored.
    val feedRenderer = remember {
        if (feedScreenConfiguration.useDecomposedRendering) {
            DecomposedFeedRenderer
        } else  {
            FullCardFeedRenderer
        }
    }

    // Loading is checked first, so the animation shows even when an error flag is also set.
    if (state.isLoading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .padding(top = 225.dp)
                    .size(50.dp),
            )
        }
    } else if (!state.hasErrorOccurred) {
        // A null or empty item list draws nothing, just as an error does.
        if (!state.feedData?.items.isNullOrEmpty()) {
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = listState,
            contentPadding = contentPaddingValues
        ) {
                // Each item is emitted into the LazyColumn scope passed as this, with its list
                // index as its position.
                state.feedData?.items?.forEachIndexed { index, item ->
                    feedRenderer.render(item,
                        this,
                        index,
                        index,
                        actionCallback = feedDataModel.actionCallback,
                        isPrimaryKoo = false,
                        sectionTitle = feedScreenConfiguration.kooId,
                        showSeparator = feedScreenConfiguration.isArrowVisible,
                        isSticky = feedScreenConfiguration.isTopicTextClickable
                        )
                }
            }
        }
    }

}
