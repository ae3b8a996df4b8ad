/*
 * Shows a profile picture: when the URL passes isValidUrl it is loaded remotely with Coil, and
 * otherwise a local placeholder is drawn. An optional badge is drawn over the bottom-end corner.
 * DefaultImage supplies the placeholder for both the no-URL path and every remote state except
 * Success. ProfileImage stacks the picture and the badge in one centered Box.
 */
package com.dramevel.feed.composables.elements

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
import com.dramevel.app.R
import com.dramevel.common.extensions.isValidUrl
import com.dramevel.feed.composition.LocalFeedFontFamily
import kotlinx.coroutines.Dispatchers

@Composable
fun DefaultImage(profileImageIcon: Int, modifier: Modifier) {
    // A non-null placeholderPainter from this composition local takes precedence over the
    // profileImageIcon drawable.
    val feedFontData = LocalFeedFontFamily.current
    Image(
        painter = feedFontData?.placeholderPainter ?: painterResource(id = profileImageIcon),
        contentDescription = null,
        modifier = modifier
    )
}

@Preview
@Composable
fun ProfileImage(
    modifier: Modifier = Modifier,
    size: Pair<Dp, Dp> = Pair(48.dp, 48.dp),
    profileImageUrl: () -> String = { "" },
    profileImageBadgeResource: () -> Int = { 0 },
    profileImageIcon: Int = R.drawable.koo_palette_profile_image_placeholder
) {
    // The Box takes a fresh Modifier, so the caller's modifier applies only to the image, and the
    // badge aligns within the Box's own bounds.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        if (profileImageUrl().isValidUrl()) {
            // The request decodes at the drawn pixel size: for example, 48.dp at density 2.0 gives
            // a 96 by 96 px bitmap. Fetching runs on Dispatchers.IO.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(profileImageUrl())
                    .fetcherDispatcher(Dispatchers.IO)
                    .size(
                        with(LocalDensity.current) { size.first.toPx() }.toInt(),
                        with(LocalDensity.current) { size.second.toPx() }.toInt()
                    )
                    .build(),
                contentDescription = null,
                modifier = modifier.size(size.first, size.second),
                contentScale = ContentScale.Crop,
            ) {
                // Until the image has loaded, the placeholder icon is shown
                when (painter.state) {
                    is AsyncImagePainter.State.Success -> {
                        SubcomposeAsyncImageContent()
                    }
                    is AsyncImagePainter.State.Loading,
                    is AsyncImagePainter.State.Empty,
                    is AsyncImagePainter.State.Error -> {
                        // Loading, Empty and Error all fall back to the placeholder, which sits
                        // inside the already-sized SubcomposeAsyncImage.
                        DefaultImage(profileImageIcon = profileImageIcon, modifier = modifier)
                    }
                }
            }
        } else {
            // Without a usable URL, the placeholder applies the requested size itself.
            DefaultImage(
                profileImageIcon = profileImageIcon,
                modifier = modifier.size(size.first, size.second)
            )
        }

        // Zero is never a valid Android resource id, so it means no badge.
        if (profileImageBadgeResource() != 0) {
            Image(
                painter = painterResource(id = profileImageBadgeResource()),
                contentDescription = "overlap_image",
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }

}
