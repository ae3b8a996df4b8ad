/*
 * Builds a picker screen that shows sticker or GIF images from a Hilt-provided
 * StickersPickerViewModel and reports the tapped one as a SelectedGif. GifStickersTabsComponent
 * collects the view model's uiState and tabs. It sends each typed query back through
 * onSearchQueryChanged and passes the state to GifContent, which chooses between an error message,
 * search results, trending results or a spinner. StickerGrid draws either list in a lazy grid and
 * loads each GIF with a thumbnail fallback. It also scrolls back to the top when the query changes
 * and asks the view model for another page as the end of the list comes near.
 */
package com.dramevel.gifemojipicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.dramevel.common.compose.SearchBox
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.create.SelectedGif
import com.dramevel.mediapicker.R
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch
import unnamed.PathShapeHelper
import unnamed.StickerPage.StickerImage
import unnamed.StickersPickerState

/**
 * Picks one body from the current state; the callback is passed on unchanged to whichever grid is
 * shown.
 */
@Composable
internal fun GifContent(
    state: StickersPickerState,
    viewModel: StickersPickerViewModel,
    onGifSelected: (SelectedGif) -> Unit,
) {
    // Branch order sets priority: an error beats any loaded list, and search results beat trending
    // ones, so trending stickers appear only when the search list is null or empty.
    when {
        // Compared with true because the flag is nullable; both null and false fall through to the
        // list branches.
        state.hasErrorOccurred == true -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.koo_mediapicker_unable_to_load_gifs),
                    style = theme.typography.body,
                )
            }
        }

        // isNullOrEmpty covers a null searchedStickers, a null list and an empty list. An empty
        // search result therefore falls back to the trending grid instead of showing an empty one.
        !state.searchedStickers?.stickerImages.isNullOrEmpty() -> {
            // Only this grid receives hasQueryChanged, so only search results scroll back to the
            // top, and paging here goes to the search pagination call.
            StickerGrid(
                stickers = state.searchedStickers?.stickerImages ?: emptyList(),
                hasQueryChanged = state.hasQueryChanged,
                onLoadMoreRequested = viewModel::loadMoreSearchResultForStickers,
                onGifSelected = onGifSelected,
            )
        }

        // When there is no error and neither list has items, the else branch shows a spinner. This
        // includes the time before trending stickers first arrive.
        state.trendingStickers.stickerImages.isNotEmpty() -> {
            StickerGrid(
                stickers = state.trendingStickers.stickerImages,
                onLoadMoreRequested = viewModel::loadMoreTrendingStickers,
                onGifSelected = onGifSelected,
            )
        }

        else -> {
            // Loading...
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GifStickersTabsComponent(onGifSelected: (SelectedGif) -> Unit = {}) {
    // Collected with collectAsState, so each new uiState or tabs value recomposes this function.
    val viewModel = hiltViewModel<StickersPickerViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val tabs by viewModel.tabs.collectAsState()
    // The page count is a lambda that reads tabs.size each time it is called, so it follows later
    // changes to the collected tab list.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        BottomSheetTopPill()

        // orEmpty turns a null query into an empty string for the text field. The callback treats
        // the last tab as the GIF tab: with three tabs, lastIndex is 2, so only page 2 sends true.
        SearchBox(
            searchQuery = uiState.searchQuery.orEmpty(),
            onValueChange = {
                val isGifTabSelected = pagerState.currentPage == tabs.lastIndex
                viewModel.onSearchQueryChanged(it, isGifTabSelected)
            },
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
        )

        // Placed last in the column, below the pill and the search box.
        GifContent(
            state = uiState,
            viewModel = viewModel,
            onGifSelected = onGifSelected,
        )
    }
}

// Grid composable — only loads visible rows + small buffer
@Composable
fun StickerGrid(
    stickers: List<StickerImage>,
    hasQueryChanged: Boolean = false,
    onGifSelected: (SelectedGif) -> Unit,
    onLoadMoreRequested: () -> Unit = {},
    columnCount: Int = 3,
) {
    // Remembered across recompositions, so the scroll position persists and the scroll-to-top
    // effect can act on it.
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()

    // Handle external scroll-to-top trigger
    if (hasQueryChanged) {
        // The random key differs on every recomposition in which hasQueryChanged is true, so the
        // effect restarts and scrolls again each time.
        LaunchedEffect(Math.random()) {
            // This launches in the composition-scoped coroutineScope rather than the effect's own
            // scope, so the animation keeps running even if the effect leaves composition.
            coroutineScope.launch {
                gridState.animateScrollToItem(0)
            }
        }
    }

    // ✅ LazyVerticalGrid only composes items currently on screen
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        state = gridState,
        contentPadding = PaddingValues(4.dp),
        modifier = Modifier.background(theme.colors.background),
    ) {
        // The index is needed for the load-more check below. Because no keys are supplied, items
        // are identified by their position.
        itemsIndexed(stickers) { index, sticker ->
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(sticker.gifUrl)
                    .allowHardware(false)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = PathShapeHelper.roundedClip(
                    8f,
                    Modifier.fillMaxWidth()
                        .aspectRatio(1f)
                        .padding(4.dp)
                        .background(theme.colors.surface, RoundedCornerShape(8.dp)),
                ),
                content = {
                    when (painter.state) {
                        is AsyncImagePainter.State.Success -> {
                            // Image loaded — show normally
                            SubcomposeAsyncImageContent(
                                modifier = Modifier.clickable {
                                    // Only the Success branch is clickable, so a sticker can be
                                    // picked only after its GIF has loaded; the thumbnail fallback
                                    // does not respond to taps. The callback receives the
                                    // sticker's size, duration and highRes values, not the gifUrl
                                    // shown in the grid.
                                    onGifSelected.invoke(
                                        SelectedGif(
                                            sticker.width,
                                            sticker.height,
                                            sticker.duration,
                                            sticker.highRes
                                        )
                                    )
                                }
                            )
                        }

                        is AsyncImagePainter.State.Loading -> {
                            // Show nothing while loading — placeholder already visible via modifier
                        }

                        else -> {
                            // Handles every state other than Success and Loading, such as an
                            // error, by showing the static thumbUrl image at the same square size.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(sticker.thumbUrl)
                                    .allowHardware(false)
                                    .build(),
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                            )
                        }
                    }
                }
            )

            // ✅ Trigger next page when near the end — 5 items before actual end
            if (index == stickers.size - 5) {
                // Fires when the fifth-from-last item is composed. For example, with 30 stickers
                // it fires at index 25; after the list grows to 60 it fires next at index 55.
                // Lists shorter than five items never trigger it, because the target index is
                // negative.
                LaunchedEffect(index) {
                    onLoadMoreRequested()
                }
            }
        }
    }
}
