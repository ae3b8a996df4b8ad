/*
 * Turns a carousel image click into a call with the clicked index and all image URLs; clicks are
 * dropped when no callback is set.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.compose.ImageMetaData

internal class KooCardImagesCarouselClickHandler(
    private val onImageClicked: ((Int, List<String>) -> Unit)?,
    private val images: ImageMetaData
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        if (onImageClicked != null) {
            onImageClicked.invoke(p1, images.items.map { it.imageUrl })
        }
    }
}
