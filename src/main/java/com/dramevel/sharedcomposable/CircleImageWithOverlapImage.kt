/*
 * Draws a remote image cropped to a circle, with an optional badge layered over one corner. The
 * main image loads through a Coil request and shows a placeholder drawable while loading and on
 * error. The badge comes from a drawable resource id, a URL, or both, and every badge shares one
 * modifier, alignment and click handler.
 */
package com.dramevel.sharedcomposable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.R
import com.dramevel.palette.compose.theme

import coil.transform.CircleCropTransformation

@Composable
fun CircleImageWithOverlapImage(
    modifier: Modifier = Modifier,
    overlapImageModifier: Modifier = Modifier,
    url: String,
    overlapImageUrl: String? = null,
    @DrawableRes overlapImage: Int = 0,
    overlapImageTint: Color = theme.colors.iconTint,
    overlapImageClick: () -> Unit = {},
    overlapImageAlignment: () -> Alignment = { Alignment.BottomEnd },
) {
    // ImageRequest.Builder needs an Android context, so it is read from the composition here.
    val context = LocalContext.current
    // The URL also serves as the disk cache key of the image.
    val imageRequest = ImageRequest
        .Builder(context)
        .data(url)
        .crossfade(true)
        .transformations(CircleCropTransformation())
        .diskCacheKey(url)
        .build()

    Box {
        // Only the main image gets the caller's modifier, so it sets the Box's size, and the
        // badges are aligned against its bounds.
        AsyncImage(
            modifier = modifier,
            model = imageRequest,
            contentDescription = "circular_image",
            placeholder = painterResource(id = R.drawable.koo_palette_profile_image_placeholder),
            error = painterResource(id = R.drawable.koo_palette_profile_image_placeholder),
            contentScale = ContentScale.Crop
        )

        // Zero is the default resource id and means there is no drawable badge.
        if (overlapImage != 0) {
            Icon(
                modifier = overlapImageModifier
                    .align(overlapImageAlignment())
                    .noInteractionClickable(enabled = true) { overlapImageClick() },
                imageVector = ImageVector.vectorResource(id = overlapImage),
                contentDescription = "overlap_image",
                tint = overlapImageTint
            )
        }

        // A null or empty URL skips this badge. If a resource id is also set, both badges are
        // drawn at the same alignment, with this one on top because it is drawn later.
        if (overlapImageUrl?.isNotEmpty() == true) {
            AsyncImage(
                modifier = overlapImageModifier
                    .align(overlapImageAlignment())
                    .noInteractionClickable(enabled = true) { overlapImageClick() },
                model = overlapImageUrl,
                contentDescription = "overlap_image"
            )
        }
    }
}
