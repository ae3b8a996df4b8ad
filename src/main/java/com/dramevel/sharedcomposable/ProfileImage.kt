/*
 * Shows a profile picture loaded from a URL at a fixed pixel size, with a local drawable shown
 * until loading succeeds and an optional badge in the bottom-end corner. ProfileImage builds a
 * Coil request sized from the Dp pair using the current density. It passes that request to
 * NetworkAwareImageLoader along with content that reports each painter state back through
 * onStateChange. DefaultImage draws the fallback drawable.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.dramevel.common.compose.NetworkAwareImageLoader
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.composition.LocalFeedIconsDefault
import kotlinx.coroutines.Dispatchers

/**
 * The outer Box uses a fresh Modifier, so the click area covers both picture and badge, while the
 * caller's modifier goes only to the picture or fallback.
 */
@Composable
@Preview
fun ProfileImage(
    modifier: Modifier = Modifier,
    size: Pair<Dp, Dp> = 48.dp to 48.dp,
    profileImageUrl: () -> String = { "" },
    profileImageBadgeResource: () -> Int = { 0 },
    profileImageIcon: Int = R.drawable.koo_palette_profile_image_placeholder,
    profileImageClickCallback: () -> Unit = {},
) {
    // Density turns the Dp sizes into pixels, so 48.dp at density 2.0 requests a 96 by 96 pixel
    // image that Coil decodes at display size.
    val density = LocalDensity.current
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .noInteractionClickable(true) { profileImageClickCallback() },
    ) {
        NetworkAwareImageLoader(
            // The loader receives the unbuilt request builder and builds it itself.
            imageRequestBuilder = {
                ImageRequest.Builder(context)
                    .data(profileImageUrl())
                    .fetcherDispatcher(Dispatchers.Default)
                    .size(
                        size = Size(
                            width = Dimension.Pixels(with(density) { size.first.toPx() }.toInt()),
                            height = Dimension.Pixels(with(density) { size.second.toPx() }.toInt())
                        )
                    )
            },
            content = { req, onStateChange ->
                SubcomposeAsyncImage(
                    model = req,
                    contentDescription = null,
                    modifier = modifier
                        .size(size.first, size.second),
                    contentScale = ContentScale.Crop,
                    content = {
                        onStateChange(painter.state)
                        if (painter.state is AsyncImagePainter.State.Success) {
                            SubcomposeAsyncImageContent()
                        } else {
                            // Loading, error and empty states all show the fallback drawable.
                            DefaultImage(profileImageIcon, modifier)
                        }
                    }
                )
            }
        )

        // A badge resource of 0, the default, means no badge is drawn.
        if (profileImageBadgeResource() != 0) {
            Image(
                painter = painterResource(id = profileImageBadgeResource()),
                contentDescription = "overlap_image",
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Draws a drawable resource with the given modifier and no content description.
 */
@Composable
fun DefaultImage(
    profileImageIcon: Int,
    modifier: Modifier,
) {
    val feedIconsDefault = LocalFeedIconsDefault.current
    profileImageIcon.let {
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = modifier
        )
    }
}
