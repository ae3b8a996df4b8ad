/*
 * Renders KooCardGifPreview in Compose tooling with a fixed URL and a 100 by 100 size, keeping the
 * default showAsRaster false and no click handler.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.common.feed.Size
import unnamed.GifMetaData

@Preview
@Composable
private fun KooCardGifPreviewPreview() {
    KooCardGifPreview(
        gifMetaData = GifMetaData(
            url = "abc.com",
            size = Size(
                100,
                100
            )
        )
    )
}
