/*
 * Renders a tooling preview of BigFollowButton, passing only a feed-padded modifier so every other
 * parameter keeps its default.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

@Preview
@Composable
private fun BigFollowButtonPreview() {
    BigFollowButton(modifier = Modifier.feedHorizontalPadding())
}
