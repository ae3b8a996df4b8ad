/*
 * Renders an optional header string as one line of centered text on the theme's surface color,
 * inside a full-width column with 18dp of top padding. The caller's modifier comes first in the
 * chain, so its constraints apply before the padding and width. Each nested container fills the
 * available width, so the surface band spans the row even when the text is short.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
fun HeaderText(header: String?, modifier: Modifier) {
    Column(
        modifier = modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .clip(RectangleShape)
                .background(theme.colors.surface)
                .fillMaxWidth()
        ) {
            Row(
                Modifier
                    .background(theme.colors.surface)
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                horizontalArrangement = Arrangement.Start
            ) {
                // Centering comes from align on the Text within this full-width Box, not from the
                // Row's Start arrangement, since this Box takes the whole row width.
                Box(Modifier.fillMaxWidth()) {
                    // Nothing is drawn inside the header box when there is no header text
                    header?.let {
                        // Because header is a parameter, it is smart-cast to non-null here; with
                        // null, the 18dp top padding still takes space.
                        Text(
                            text = header,
                            modifier = Modifier.align(Alignment.Center),
                            color = theme.colors.textPrimary,
                            style = theme.typography.body
                        )
                    }
                }
            }
        }
    }
}
