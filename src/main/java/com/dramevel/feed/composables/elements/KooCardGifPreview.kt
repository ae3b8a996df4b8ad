/*
 * Shows a GIF through Coil's AsyncImage as a clickable image, filling its bounds, cropped and held
 * to the aspect ratio taken from the metadata size. The showAsRaster flag only changes the model:
 * a built ImageRequest with a fixed decoder, or the bare URL.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.decode.BitmapFactoryDecoder
import coil.request.ImageRequest
import unnamed.GifMetaData

@Composable
internal fun KooCardGifPreview(
    modifier: Modifier = Modifier,
    gifMetaData: GifMetaData,
    showAsRaster: Boolean = false,
    onGifClicked: (() -> Unit)? = null,
) {
    Box {
        // The caller's modifier goes on the image, not the Box. Clicks are taken even when
        // onGifClicked is null; they then do nothing.
        AsyncImage(
            // Raster mode decodes only a still frame via BitmapFactory
            model = if (showAsRaster) {
                // LocalContext.current is read during composition and nothing is remembered, so
                // each recomposition builds a new request.
                ImageRequest
                    .Builder(LocalContext.current)
                    .decoderFactory(BitmapFactoryDecoder.Factory())
                    .data(gifMetaData.url)
                    .build()
            } else {
                // With the URL alone, the decoders set up in the app's Coil ImageLoader decide how
                // the file is decoded.
                gifMetaData.url
            },
            contentDescription = null,
            modifier = modifier
                .fillMaxSize()
                .aspectRatio(gifMetaData.size.aspectRatio())
                .clickable { onGifClicked?.invoke() },
            contentScale = ContentScale.Crop,
        )
    }
}
