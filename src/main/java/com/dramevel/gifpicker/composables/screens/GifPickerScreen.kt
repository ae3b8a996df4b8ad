/*
 * Shows a Compose screen for picking a GIF by reading UI state from a Hilt-provided view model and
 * choosing what to draw from it: an error message, a grid of searched GIFs, a grid of trending
 * GIFs, or a loading spinner. Search bar edits are passed straight to the view model. The grid
 * shows each item's tiny image, falls back to a preview image while it loads, and only makes a
 * cell clickable once its image has loaded. Scrolling near the end of a list asks the view model
 * for the next page of whichever list is on screen.
 */
package com.dramevel.gifpicker.composables.screens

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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.compose.custom.PickerHeader
import com.dramevel.common.create.SelectedGif
import com.dramevel.mediapicker.R
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.SearchBar
import kotlinx.coroutines.launch
import unnamed.GifResult

/**
 * Lays out GIFs in two square-cropped columns; the load-more callback defaults to a no-op, so
 * callers that don't page can leave it out.
 */
@Composable
fun GifGrid(
    gifs: List<GifResult.Item>,
    hasQueryChanged: Boolean = false,
    onGifSelected: (SelectedGif) -> Unit,
    onLoadMoreRequested: () -> Unit = {},
) {
    // Remembered so the scroll position survives recomposition; the same state is used to jump
    // back to the first item.
    val listState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()

    if (hasQueryChanged) {
        /**
         * Using Math.random() as key to start the coroutine every time this composable is recomposed
         * while the query has changed, so the grid scrolls back to the top.
         */
        LaunchedEffect(key1 = Math.random()) {
            // Launching in the remembered scope, rather than in the effect itself, means the
            // scroll is not cancelled when the random key restarts the effect on the next
            // recomposition.
            coroutineScope.launch {
                listState.animateScrollToItem(0)
            }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .background(KooTheme.colors.background),
        state = listState,
        contentPadding = PaddingValues(4.dp),
    ) {
        // Items are addressed by index, which also drives the test tag and the load-more
        // threshold.
        items(
            gifs.size
        ) { index ->
            val gif = gifs[index]
            val context = LocalContext.current
            // Coil is told not to use hardware bitmaps for this request.
            val model = ImageRequest.Builder(context)
                .allowHardware(false)
                .data(gif.tinyUrl).build()

            SubcomposeAsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(4.dp)
                    .background(KooTheme.colors.surface, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .testTag(index.toString()), contentScale = ContentScale.Crop
            ) {
                // The Error case draws nothing, leaving only the rounded surface background, and
                // no click handler is attached in the Error or loading states.
                when (painter.state) {
                    is AsyncImagePainter.State.Error -> {}

                    is AsyncImagePainter.State.Success -> {
                        SubcomposeAsyncImageContent(
                            modifier = Modifier.clickable {
                                // The selection carries the full gif, while the grid itself
                                // displays the tiny one. A gif has no length of its own here.
                                onGifSelected(
                                    SelectedGif(gif.width, gif.height, 0L, gif.url)
                                )
                            }
                        )
                    }

                    else -> {
                        // Until the tiny image succeeds, the preview image fills the same square
                        // crop.
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .allowHardware(false)
                                .data(gif.preview).build(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }

            // Request the next page when the item five from the end is shown
            if (index == gifs.size - 5) {
                // Keyed on the index, so it fires once when that item enters composition. With 20
                // items it fires at index 15; once the list grows to 40, it fires at index 35.
                // With fewer than 5 items, the threshold is negative, so it never fires.
                LaunchedEffect(index) {
                    onLoadMoreRequested()
                }
            }
        }
    }
}


@Composable
fun GifPickerScreen(
    onGifSelected: (SelectedGif) -> Unit = {}
) {
    val gifPickerViewModel = hiltViewModel<GifPickerViewModel>()
    // Each new state emitted by the view model recomposes the screen.
    val viewState by gifPickerViewModel.uiState.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        PickerHeader()

        // A null query is shown as an empty field.
        SearchBar(
            viewState.searchQuery ?: "",
            onValueChanged = gifPickerViewModel::onSearchQueryChanged,
        )

        // The flag is nullable, so null counts as no error, and an error replaces any GIFs already
        // loaded.
        if (viewState.hasErrorOccurred == true) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.koo_mediapicker_unable_to_load_gifs),
                    style = KooTheme.typography.body
                )
            }
        } else {
            // Non-empty search results take priority over trending; an empty or null search result
            // falls through to trending.
            if (!viewState.searchedGifs?.items.isNullOrEmpty()) {
                GifGrid(
                    gifs = viewState.searchedGifs?.items ?: emptyList(),
                    hasQueryChanged = viewState.hasQueryChanged,
                    onGifSelected = onGifSelected,
                    onLoadMoreRequested = gifPickerViewModel::loadMoreSearchResult
                )
            } else if (viewState.trendingGifs.items.isNotEmpty()) {
                // No query-change flag is passed, so the trending grid never scrolls back to the
                // top on its own.
                GifGrid(gifs = viewState.trendingGifs.items, onGifSelected = onGifSelected,
                    onLoadMoreRequested = gifPickerViewModel::loadMoreTrendingGifs)
            } else {
                // Shown whenever both lists are empty, including a search that returned nothing
                // while trending is still empty.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
