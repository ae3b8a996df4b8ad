/*
 * Shows KooAdFooterCard in the Compose preview, using fixed text, colors and image URLs.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * It is private and takes no parameters, so only the preview renderer uses it.
 */
@Preview
@Composable
private fun PreviewKooAdFooter() {
    // The five URLs take the non-null image path. The last one is split into two literals joined
    // by +, which still makes one string.
    KooAdFooterCard(
        modifier = Modifier,
        text = "Download Now",
        btnTextColor = Color.Black,
        btnBackgroundColor = Color.Yellow,
        imagesUrls = listOf(
            "https://images.media.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg",
            "https://images.media.example/transcode_input/21798195/a45d31f5-5541-4b90-bcea-dfe976790d57voke.jpg",
            "https://images.media.example/transcode_input/33490188/8421dcff-fbbd-4492-b1dd-6ec048927d10voke.jpg",
            "https://images.media.example/transcode_input/32946586/8cdb185c-c886-4dad-b2e3-a29f0a8927b0voke.jpg",
            "https://images.media.example/transcode_input/22490183/eae45833-d033-476d-8cde-149cb2b00dde" +
                    "voke.jpg"
        )
    )
}
