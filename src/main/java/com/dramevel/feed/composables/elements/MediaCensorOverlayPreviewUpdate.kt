/*
 * Shows the overlay in the IDE with a sample URL and a long, wrapping title under the themed
 * previews.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable

@ThemedPreviews
@Composable
private fun MediaCensorOverlayPreview() {
    MediaCensorOverlay(thumbnailUrl = "https://images.example/thumbnails/sample-thumbnail.jpg", title = "Content Warning: Content may relate to Terrorism & Extremism. View with caution")
}
