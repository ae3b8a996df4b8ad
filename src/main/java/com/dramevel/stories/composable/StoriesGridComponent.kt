/*
 * Shows a user's stories as a paged three-column grid of 9:16 thumbnails with pull-to-refresh.
 * StoriesGridComponent obtains the view model, triggers the first load and any later reload, and
 * picks a loading, grid or empty view from uiState. StoriesProfileTabGrid flattens each story
 * group's contents into cells. It watches the visible cells to ask for more pages, and it maps a
 * tapped cell back to its owning group and position for onStorySelected. Paging depends on the
 * hasMoreData and isApiCallInProgress lambdas reading the current uiState each time they are
 * called.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.compose.NetworkAwareImageLoader
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.mediapicker.R
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.viewmodel.StoriesTabFragmentViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.snapshotFlow
import unnamed.ClickDebouncer
import unnamed.Logger
import com.dramevel.palette.compose.KooTheme as KooThemeBase

/**
 * Hosts the stories grid for userId. The spinner comes from uiState.isLoading, while the
 * pull-refresh indicator comes from the separate viewModel.loading flow, so the two can show
 * independently.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoriesGridComponent(
    modifier: Modifier,
    userId: String = "",
    shouldCheckForLatestData:()->Boolean,
    onStorySelected: (StoriesData.Stories, Int) -> Unit = { _, _ -> }
) {
    val viewModel: StoriesTabFragmentViewModel = hiltViewModel<StoriesTabFragmentViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    
    // Runs once per entry into composition: reloadStories is called first, then
    // checkAndUpdateForOngoingUpload, in that order.
    LaunchedEffect(Unit) {
        viewModel.reloadStories(userId = userId)
        viewModel.checkAndUpdateForOngoingUpload(context,userId)
    }

    val isRefreshing by viewModel.loading.collectAsState()
    // Pulling past 50dp calls loadStoriesTabData with isFromPTR set, and the indicator rests at
    // 50dp while loading is true.
    val refreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { viewModel.loadStoriesTabData(userId, 0, "", isFromPTR = true) },
        refreshThreshold = 50.dp,
        refreshingOffset = 50.dp
    )

    // The key is the Boolean that shouldCheckForLatestData returns at composition time, so the
    // effect restarts only when that value flips. The inner check means only a flip to true
    // reloads from the database.
    LaunchedEffect(shouldCheckForLatestData()) {
        if(shouldCheckForLatestData()){
            viewModel.loadStoriesFromDB(userId = userId)
            viewModel.checkAndUpdateForOngoingUpload(context,userId)
        }
    }
    Box(
        modifier = Modifier
            .pullRefresh(refreshState)
    ) {
        // Loading takes priority over data. A non-empty list shows the grid, and the empty message
        // needs uiState.isEmpty. If none of these holds, only the refresh indicator is drawn.
        if (uiState.isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else if (!uiState.storiesData?.stories.isNullOrEmpty()) {
            // The lambdas read the delegated uiState when invoked, not when created, so the
            // once-started paging flow in the grid always sees the latest meta flags.
            StoriesProfileTabGrid(
                modifier = modifier,
                storyList = uiState.storiesData?.stories ?: emptyList(),
                onStorySelected = onStorySelected,
                onLoadMoreRequested = {
                    viewModel.reloadStories(userId = userId)
                },
                hasMoreData = {
                    uiState.storiesData?.meta?.hasMoreData ?: false
                }
            ) {
                // This trailing lambda is the isApiCallInProgress argument. It is false when
                // storiesData or meta is null.
                uiState.storiesData?.meta?.isApiCallInProgress ?: false
            }
        } else if (uiState.isEmpty) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(R.string.koo_mediapicker_unable_to_load_gifs),
                    style = KooThemeBase.typography.bodyMedium
                )
            }
        }

        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = refreshState,
            modifier = modifier.align(Alignment.TopCenter)
        )
    }
}

@OptIn(FlowPreview::class)
@Composable
fun StoriesProfileTabGrid(
    modifier: Modifier,
    storyList: List<StoriesData.Stories>,
    onStorySelected: (StoriesData.Stories, Int) -> Unit,
    onLoadMoreRequested: () -> Unit = {},
    columnCount: Int = 3,
    hasMoreData: () -> Boolean,
    isApiCallInProgress : () -> Boolean,
) {
    val listState = rememberLazyGridState()

    // A single ClickDebouncer is shared by every cell, so taps on different cells pass through the
    // same holder.
    val debounceClickHolder by remember {
        mutableStateOf(ClickDebouncer(0))
    }

    // The padding sits inside the 9:16 box, and the rounded background and clip are applied after
    // it, so the gap between cells stays outside the rounded tile.
    val itemModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(9f / 16f)
        .padding(4.dp)
        .background(KooThemeBase.colors.surface, RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
    
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        // snapshotFlow emits whenever the set of visible cells changes. The 200ms debounce passes
        // on only the last set once scrolling has settled.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .debounce(200L)
            .onEach { visibleFeedItems ->
                // Skip if scrolling is in progress
                if (listState.isScrollInProgress) {
                    // While a scroll is still running, the emission is dropped, and no page check
                    // happens until the visible cells change again.
                    return@onEach
                }

                val totalItemsCount = listState.layoutInfo.totalItemsCount
                val internalHasMoreData = hasMoreData()
                val internalIsApiCallInProgress = isApiCallInProgress()

                // Only trigger API call when scrolling stops and we're near the end
                if (!internalIsApiCallInProgress && visibleFeedItems.isNotEmpty()) {
                    val lastVisibleFeedIndex = visibleFeedItems.last().index
                    // Example: with 12 cells, preloadedIndex is 9, so a page is requested once the
                    // cell at index 9 or later is visible. totalItemsCount includes the empty
                    // footer cell when it is present.
                    val preloadedIndex = totalItemsCount - 3
                    
                    // Check if we're near the end and have more data to load
                    if (lastVisibleFeedIndex >= preloadedIndex && internalHasMoreData) {
                        Logger.d("i'm in profile - starting for pagination")
                        // isApiCallInProgress is checked first, so repeated emissions during a
                        // pending request do not start a second load.
                        onLoadMoreRequested.invoke()
                    }
                }
            }
            .launchIn(this)
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = modifier
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(4.dp)
    ) {
        // Contents are de-duplicated per story, not across stories
        val allItems = ArrayList<StoriesData.Stories.StoryContent>()
        // Owning story group and the item's index within that group, parallel to allItems
        val itemGroups = ArrayList<Pair<StoriesData.Stories, Int>>()
        // The map result is discarded. The lambda runs only for its side effect of filling
        // allItems and itemGroups.
        storyList.map { stories ->
            stories.storiesContentList.distinctBy { it.storyId }.forEach {
                allItems.add(it)
                // The stored position is the first index of that storyId in the full,
                // undeduplicated list. For contents [a, b, a, c], the cells a, b and c map to 0, 1
                // and 3.
                itemGroups.add(stories to stories.storiesContentList.indexOfFirst { c -> c.storyId == it.storyId })
            }
        }
        // The index is the same for allItems and itemGroups because both lists are appended in
        // step for every cell.
        itemsIndexed(
            items = allItems,
            key = { _, item -> item.storyId }
        ) { index, story ->
            val url = if (story.type == StoriesData.MediaType.Image) story.mediaUrl else story.thumbnail
            // The builder is remembered per keyed cell, so it is built once for each storyId.
            // Images use mediaUrl, and every other media type uses its thumbnail, which also
            // serves as the disk cache key.
            val imageRequest by remember {
                mutableStateOf(
                    ImageRequest.Builder(context)
                        .crossfade(false)
                        .data(url)
                        .diskCacheKey(url)
                )
            }
            NetworkAwareImageLoader({ imageRequest }) { req, state ->
                SubcomposeAsyncImage(
                    model = req,
                    contentDescription = null,
                    modifier = itemModifier,
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.Medium
                ) {
                    // The painter state is passed back through the loader's state callback on
                    // every subcomposition, before the branch below picks what to draw.
                    state(painter.state)
                    when (painter.state) {
                        is AsyncImagePainter.State.Success -> {
                            // Only successfully loaded cells get a click handler, so loading or
                            // failed cells cannot be tapped.
                            SubcomposeAsyncImageContent(
                                modifier = Modifier.clickWithDebounce(debounceClickHolder) {
                                    // The cell's own story group is passed together with the
                                    // cell's index within that group.
                                    itemGroups.getOrNull(index)?.let { onStorySelected(it.first, it.second) }
                                }
                            )
                        }
                        is AsyncImagePainter.State.Loading -> {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // A 30dp spinner is centred in the cell while the image loads.
                                CircularProgressIndicator(modifier = Modifier.size(30.dp))
                            }
                        }
                        else -> {
                            // Any state other than Success or Loading shows the platform error
                            // icon at 30dp inside the cell.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .crossfade(false)
                                    .data(android.R.drawable.stat_notify_error)
                                    .build(),
                                contentDescription = null,
                                modifier = Modifier.size(30.dp),
                                contentScale = ContentScale.Inside
                            )
                        }
                    }
                }
            }
        }

        // Footer when loading more items
        if (hasMoreData()) {
            // The empty trailing cell is added only while more data is reported, so it counts
            // toward totalItemsCount in the paging check.
            item {}
        }
    }
}
