/*
 * Feed element that adds an empty full-width gap to the preview feed, where the caller sets both
 * the gap size and whether the element counts as standalone.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.create.composables.screens.preview.feed.FeedElement

/**
 * height is a plain Float that Content converts to dp, so 12f produces a 12dp gap.
 */
internal class SpacerFeedElement (
    val height: Float,
    override val isStandalone: Boolean,
): FeedElement() {
    @Composable
    override fun Content() {
        Spacer(modifier = Modifier
            .height(height.dp)
            .fillMaxWidth()
        )
    }
}
