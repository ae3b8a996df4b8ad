package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.common.feed.Size

@Preview
@Composable
private fun KooCardGifPreviewPreview() {
    // Equal width and height give a square frame for checking the layout.
    KooCardGifPreview(
        gifMetaData = GifMetaData(
            url = "abc.com",
            size = Size(
                width = 100,
                height = 100
            )
        )
    )
}
