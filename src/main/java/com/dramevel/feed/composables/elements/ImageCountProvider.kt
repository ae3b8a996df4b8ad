/*
 * Returns how many entries the image metadata's items list holds, read at call time.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.compose.ImageMetaData

internal class ImageCountProvider(
    private val images: ImageMetaData
) : () -> Int {
    override fun invoke(): Int {
        return images.items.size
    }
}
