/*
 * Renders a tooling preview of CensorElement at full width with feed horizontal padding.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

@Composable
@Preview
private fun CensorElementPreview() {
    // Only the modifier and a fixed sample warning title are passed, so every other parameter
    // keeps its default.
    CensorElement(
        modifier = Modifier
            .feedHorizontalPadding()
            .fillMaxWidth(),
        title = "Content Warning: Content may relate to Terrorism & Extremism. View with caution"
    )
}
