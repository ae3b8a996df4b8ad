/*
 * Draws a horizontal row of overlapping circular images, one per list entry, each loaded
 * asynchronously through Coil. Every entry gets its own TopStart box, shifted right by index times
 * the difference between size and offset, so each image partly covers the one before it. A tap on
 * an image reports that entry's index through onClick. String entries are cropped to fill the
 * circle, and other data models are drawn unscaled.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.ImmutableList

@Composable
fun KooMultiImageView(
    modifier: Modifier = Modifier,
    imagesUrls: ImmutableList<Any>,
    size: Dp = 30.dp,
    isBlur: Boolean = false,
    offset: Dp = 4.dp,
    onClick: (Int) -> Unit = {},
) {
    // Box draws later children above earlier ones, so higher indices sit on top where the images
    // overlap.
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        imagesUrls.forEachIndexed { index, imagesUrl ->
            // Each image is shifted right by its size, minus the overlap given by `offset`
            val initialOffsetX = if (index > 0) {
                val density = LocalDensity.current
                // For example, with size 30.dp, offset 4.dp, index 2 and density 2, this gives
                // 60px*2=120 and 8px*2=16, and the result is 60.dp-8.dp=52.dp; pixels are
                // truncated to Int before multiplying, so at fractional densities the shift can
                // differ slightly from exact dp arithmetic.
                val nextIndex = density.run { size.toPx().toInt() * index }
                val removedDestiny = density.run { offset.toPx().toInt() * index }
                density.run { nextIndex.toDp() - removedDestiny.toDp() }
            } else 0.dp
            Box(
                modifier = Modifier.offset(x = initialOffsetX),
                contentAlignment = Alignment.TopStart,
            ) {
                // The click area covers the full size, border included; the 1.dp padding before
                // clip keeps the circular image inside the border, and a blur of 0.dp leaves the
                // image unblurred.
                val imageModifier = Modifier
                    .noInteractionClickable(true) { onClick(index) }
                    .size(size)
                    .border(
                        width = 1.dp,
                        color = theme.colors.border,
                        shape = CircleShape,
                    )
                    .padding(1.dp)
                    .clip(CircleShape)
                    .blur(if (isBlur) 1.dp else 0.dp, BlurredEdgeTreatment.Unbounded)
                val context = LocalContext.current
                val request = ImageRequest.Builder(
                    context = context,
                ).data(imagesUrl)
                    .crossfade(true)
                    .fetcherDispatcher(Dispatchers.IO)
                    .build()
                // ContentScale.None keeps non-string models at their intrinsic size, which may
                // leave them smaller than the circle or cut off by the clip.
                SubcomposeAsyncImage(
                    model = request,
                    contentDescription = "",
                    modifier = imageModifier,
                    alignment = Alignment.Center,
                    contentScale = if (imagesUrl is String) ContentScale.Crop else ContentScale.None,
                ) {
                    SubcomposeAsyncImageContent()
                }
            }
        }
    }
}
