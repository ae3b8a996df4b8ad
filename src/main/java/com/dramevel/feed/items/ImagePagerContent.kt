/*
 * Renders a horizontally swiped pager of feed images inside a lazy list item, sized to the images'
 * aspect ratio. The pager state is kept across recompositions. Whenever the images' current index
 * changes, ImagePagerEffect animates the pager to that page. Each page is drawn by an
 * ImagePagerItem built from the same images and id, and the given dispose callback is registered
 * through OnLifeCycleCallback.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.OnLifeCycleCallback

@OptIn(ExperimentalPagerApi::class)
internal class ImagePagerContent (
    private val onDisposeEffect: () -> Unit,
    private val images: Koo.Images,
    private val id: String,
) {
    @Composable
    fun LazyItemScope.Content() {
        OnLifeCycleCallback(
            onDispose = onDisposeEffect
        )

        val state = rememberPagerState()
        val currentIndex = images.currentImageIndex
        // Keyed on the index, so the scroll is launched again only when currentImageIndex changes,
        // and a change of key cancels a scroll still running.
        LaunchedEffect(currentIndex) {
            ImagePagerEffect(
                state = state,
                images = images
            )
        }

        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(images.aspectRatio)
                .then(
                    if (images.shouldAutoPlay) {
                        Modifier.border(
                            width = 10.dp,
                            color = Color.Red,
                            shape = RectangleShape
                        )
                    } else {
                        Modifier
                    }
                ),
            count = images.items.size,
            state = state,
            reverseLayout = false,
            itemSpacing = 16.dp,
            content = { page ->
                with(ImagePagerItem(images, id)) { Item(page) }
            }
        )
    }
}
