/*
 * Design-time preview of KooMultiImageView with five string entries and every other parameter at
 * its default.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun KooMultiImageViewPreview() {
    val imagesUrls = listOf(
        "https://www.google.com",
        "https://www.google.com",
        "https://www.google.com",
        "https://www.google.com",
        "https://www.google.com",
    )
    // With the defaults at density 1, the items start 26.dp apart, so the row spans
    // 4*26+30=134.dp.
    KooMultiImageView(
        imagesUrls = imagesUrls.toImmutableList(),
    )
}
