/*
 * Builds the bottom bar of quote creation: a full-width box on the theme background, with the
 * theme chooser row centred and a text-count progress bar overlaid at the bottom-end corner. A
 * tapped theme goes to onclick, and progress and progressCountText are shown as passed in.
 */
package com.dramevel.create.composables.screens.quote.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.TextCountProgressBar
import com.dramevel.domain.entity.QuoteTheme
import com.dramevel.palette.compose.theme

@Composable
fun QuoteCreationBottomBar(
    themes: List<QuoteTheme>,
    progress: Float = 0f,
    progressCountText: String,
    onclick: (QuoteTheme) -> Unit
) {
    // Box stacks its children, so where they overlap the progress bar draws over the row instead
    // of pushing it aside.
    Box(
        modifier = Modifier.fillMaxWidth().background(theme.colors.background)
    ) {

        // Centered content inside available space
        QuoteThemesRow(themes, onclick, modifier = Modifier.align(Alignment.Center))

        // Overlay at bottom end
        TextCountProgressBar(
            modifier = Modifier
                .semantics {
                    // Tests and accessibility services can find the bar by this fixed string.
                    contentDescription = "TextCountProgressBar"
                }
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.BottomEnd),
            progressValue = progress,
            text = progressCountText,
            // The fill and track take the bar's own theme colours (progress, progressTrack).
            strokeWidth = 2.dp
        )
    }
}
