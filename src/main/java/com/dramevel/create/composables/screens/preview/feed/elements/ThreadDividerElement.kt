/*
 * Feed element that places a ThreadDivider in the preview feed with a fixed 16dp height and
 * 16dp/8dp padding. Its line and page-connector colors are read from the current theme each time
 * it composes.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.dramevel.create.composables.elements.ThreadDivider
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme

/**
 * Only the tag changes between instances; everything else is fixed in Content.
 */
internal class ThreadDividerElement (
    override val tag: String,
) : FeedElement() {
    @Composable
    override fun Content() {
        ThreadDivider(
            lineColor = theme.colors.primary,
            pageConnectorColor = theme.colors.divider,
            height = 16f.dp,
            paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
