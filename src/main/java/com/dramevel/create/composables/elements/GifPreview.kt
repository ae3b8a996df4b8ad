/*
 * Shows a GIF attachment as a cropped image in the given shape, with an optional close button over
 * its top-end corner. The image model is either a Coil request or a plain file path, depending on
 * showAsRaster. The close button only reports the tap through onGifRemovalRequest; the caller has
 * to remove the gif.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.BitmapFactoryDecoder
import coil.request.ImageRequest
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.common.create.Attachment.Gif
import com.dramevel.palette.compose.theme

@Composable
fun GifPreview(
    modifier: Modifier = Modifier,
    gif: Gif? = null,
    onGifRemovalRequest: () -> Unit = {},
    shape: Shape = MaterialTheme.shapes.medium,
    isRemovable: Boolean = true,
    showAsRaster: Boolean = false
) {
    Box {
        // Raster mode forces the first frame to be decoded as a static bitmap
        val image =
            if (showAsRaster) {
                // The request needs LocalContext, so it is built during composition; a null gif
                // leaves the request's data null.
                ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(BitmapFactoryDecoder.Factory())
                    .data(gif?.filePath)
                    .build()
            } else {
                // Without raster mode the path string goes straight to Coil, so its default
                // decoders choose how to decode the file; a null gif gives an empty string here,
                // not null.
                gif?.filePath ?: ""
            }
        // The caller's modifier goes on the image rather than the Box, so its size and clip apply
        // to the picture. The image is marked as decorative for accessibility.
        AsyncImage(
            modifier =
            modifier
                .fillMaxSize()
                .clip(shape = shape),
            model = image,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        // When isRemovable is false, no close button is drawn and onGifRemovalRequest is never
        // called.
        if (isRemovable) {
            // Modifier order sets the layout: 24dp outer padding insets the button from the
            // corner, the black circle is drawn around 8dp padding plus the 20dp icon (36dp
            // across), and the clickable sits after size, so its bounds are the inner 20dp. The
            // "close" label comes from the semantics modifier because the Icon's own description
            // is null.
            Icon(
                modifier =
                Modifier
                    .semantics {
                        contentDescription = "close"
                    }
                    .padding(24.dp)
                    .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                    .padding(8.dp)
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .roundRippleClickable(onGifRemovalRequest),
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = theme.colors.white
            )
        }
    }
}
