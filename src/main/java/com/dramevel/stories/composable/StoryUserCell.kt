/*
 * Draws a story avatar: a segmented progress ring from an Android CircularProgressView hosted in
 * AndroidView, a circle-cropped profile image loaded with Coil layered on it, and an add badge
 * shown only for the user's own item. StoryUserCell drives the ring with a fixed state (offset 0,
 * never auto-playing) that it derives from the item and view counts, and puts a single-line user
 * name beneath it. The ring's position values are lambdas read inside the AndroidView update
 * block, so they are evaluated there rather than at the call site.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.ui.widgets.CircularProgressView
import com.dramevel.palette.R
import com.dramevel.palette.compose.theme

@Composable
fun CircularStoryProgressView(
    modifier: Modifier,
    isOwnItem: Boolean,
    trackColor: Color,
    trackProgressColor: Color,
    totalItemsCount: Int,
    offset: () -> Float,
    currentIndex: () -> Int,
    isAutoPlaying: () -> Boolean,
    customStrokeWidth: Dp,
    drawInterval: Long = 3000L,
    profileImageUrl: () -> String = { "" },
    overlapImageClick: () -> Unit = {}
) {
    val density = LocalDensity.current
    // The count is kept in remembered state so the update block reads a State; the LaunchedEffect
    // keyed on totalItemsCount copies each new value in, and the changed state makes Compose run
    // update again, which reconfigures the view.
    var totalItemsCountInternal = remember { mutableStateOf(totalItemsCount) }

    LaunchedEffect(totalItemsCount) {
        totalItemsCountInternal.value = totalItemsCount
    }

    Box(
        modifier = modifier
            .background(Color.Transparent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            modifier = Modifier
                .size(theme.dimens.storyRingSize)
                .align(Alignment.Center),
            factory = { ctx ->
                CircularProgressView(ctx).apply {
                    // Factory runs only when the view is created, so later changes to stroke width
                    // or either color do not reach an existing view.
                    setCustomStrokeWidth(with(density) { customStrokeWidth.toPx() })
                    setInitialColor(trackColor.toArgb())
                    setProgressColor(trackProgressColor.toArgb())
                    setGapPercent(0.02f)
                }
            },
            update = { view ->
                view.configure(totalItemsCountInternal.value, drawInterval)
                if (offset() > 0) {
                    // While dragging, when not auto-playing the segment index is shifted up by
                    // one. For example, offset 0.5, drawInterval 3000 and currentIndex 2 give
                    // index 3 and progress 1500; auto-playing keeps index 2.
                    val index = currentIndex() + if (isAutoPlaying()) 0 else 1
                    val progressToSet = (offset() * drawInterval.toFloat()).toLong()
                    view.setProgress(index, progressToSet)
                } else {
                    // With no positive offset the view jumps straight to the current index, and
                    // the auto-play flag is passed through.
                    view.updatePosition(currentIndex(), isAutoPlaying())
                }
            },
        )
        // The request is rebuilt on every recomposition, and the URL doubles as the disk cache
        // key, so the same URL reuses one cache entry.
        val request =
            ImageRequest.Builder(LocalContext.current).data(profileImageUrl())
                .crossfade(true)
                .transformations(CircleCropTransformation())
                .diskCacheKey(profileImageUrl()).build()
        // The same placeholder drawable covers both loading and failed loads, so an empty or bad
        // URL still shows a circular avatar.
        AsyncImage(
            model = request,
            contentDescription = "circular_image",
            modifier = Modifier
                .size(theme.dimens.storyImageSize)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.koo_palette_profile_image_placeholder),
            error = painterResource(id = R.drawable.koo_palette_profile_image_placeholder),
            contentScale = ContentScale.Crop
        )
        // The badge sits at the Box's bottom-end corner over the ring, and its clicks go to
        // overlapImageClick; Color.Unspecified keeps the vector's own colors instead of tinting
        // it.
        if (isOwnItem) {
            Icon(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .size(26.dp)
                    .align(Alignment.BottomEnd)
                    .noInteractionClickable(
                        onClick = { overlapImageClick() }
                    ),
                imageVector = ImageVector.vectorResource(com.dramevel.stories.R.drawable.koo_palette_ic_add_badge),
                contentDescription = "overlap_image",
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Because every parameter has a default, the preview renders five items, zero views and an empty
 * name.
 */
@Preview
@Composable
fun StoryUserCell(
    modifier: Modifier = Modifier,
    isOwnItem: Boolean = false,
    profilePic: String = "",
    userName: String = "",
    itemCount: Int = 5,
    viewCount: Int = 0,
    overlapImageClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // The ring gets a static index of itemCount - viewCount - 1, which updatePosition receives
        // with auto-play false. The defaults 5 and 0 give index 4, and 5 items with 2 views give
        // 2.
        CircularStoryProgressView(
            modifier = Modifier,
            isOwnItem = isOwnItem,
            trackColor = theme.colors.storyTrack,
            trackProgressColor = theme.colors.storyTrackProgress,
            totalItemsCount = itemCount,
            offset = { 0F },
            currentIndex = { itemCount - viewCount - 1 },
            isAutoPlaying = { false },
            customStrokeWidth = 2.dp,
            profileImageUrl = { profilePic },
            overlapImageClick = overlapImageClick
        )

        // The text width matches the ring size so the name centres under the ring and is cut with
        // an ellipsis after one line.
        Text(
            modifier = Modifier
                .width(theme.dimens.storyRingSize)
                .padding(start = 4.dp, top = 4.dp, end = 4.dp),
            text = userName,
            textAlign = TextAlign.Center,
            style = theme.typography.storyUserName,
            color = theme.colors.storyUserName,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
