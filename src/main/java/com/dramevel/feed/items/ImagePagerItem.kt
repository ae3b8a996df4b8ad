/*
 * Draws one pager page: a clickable image loaded with Coil, showing a placeholder until it loads.
 * The request's target width is the screen width in pixels, and its height follows the image's
 * height-to-width ratio, clamped.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.dramevel.feed.R
import unnamed.AppLogger
import kotlin.math.ceil

@OptIn(ExperimentalPagerApi::class)
internal class ImagePagerItem(
    private val images: Koo.Images,
    private val id: String
) {

    @Composable
    fun PagerScope.Item(index: Int) {
        AppLogger.log(" width = ${images.items[index].size.width} height = ${images.items[index].size.height}")
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val density = LocalDensity.current
        // Converts the screen width from dp to pixels with the current density; for example, 360dp
        // at density 3 gives 1080px.
        val screenWidthPx = with(density) { screenWidth.toPx() }
        val height = images.items[index].size.height
        val width = images.items[index].size.width
        val tWidth = screenWidthPx.toInt()
        // Height follows the image's height/width ratio, kept between 0.5 and 1.778
        val tHeight = if (width != 0 && height != 0) {
            var ratio = height.toFloat() / width
            if (ratio > 1.778f) {
                ratio = 1.778f
            } else if (ratio < 0.5f) {
                ratio = 0.5f
            }
            // Example: a 1080px screen and a 1000x3000 image give a ratio of 3, which is clamped
            // to 1.778, so the height is ceil(1920.24), which is 1921.
            ceil(tWidth * ratio).toInt()
        } else {
            // A zero width or height gives a square target.
            tWidth
        }

        val request = ImageRequest.Builder(LocalContext.current)
            .data(images.items[index].imageUrl)
            .size(tWidth, tHeight)
            .build()
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = ImagePagerClickAction),
            model = request,
            contentDescription = "image_${id}_${index}",
            placeholder = painterResource(id = R.drawable.koo_android_placeholder),

            )

    }
}
