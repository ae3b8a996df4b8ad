/*
 * Shows a remote image that fills its parent and is cropped to cover it, loaded through Coil, with
 * the same drawable shown while loading and on failure.
 */
package com.dramevel.overlaydynview.composables.elements

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dramevel.overlaydynview.R

@Composable
internal fun OverlayImageContainer(
    imageUrl: () -> String
) {
    val context = LocalContext.current
    // The URL lambda is read twice, so its value serves as both the request data and the disk
    // cache key.
    val input =
        ImageRequest.Builder(context).data(imageUrl()).diskCacheKey(imageUrl())
            .placeholder(R.drawable.koo_palette_bg_image_not_loaded)
            .error(R.drawable.koo_palette_bg_image_not_loaded).build()
    // Crop scales the image to cover the whole area and trims its edges where the aspect ratios
    // differ.
    AsyncImage(
        modifier = Modifier
            .fillMaxSize(),
        model = input,
        contentDescription = "overlay_dyn_image",
        contentScale = ContentScale.Crop,
        filterQuality = FilterQuality.Medium
    )
}
